package org.bukkit.configuration.file;
// Stand-in for the Bukkit API's FileConfiguration: Key: value lines.
public class FileConfiguration extends java.util.Properties{
	public void set(String k,Object v){put(k,""+v);}
	public String getString(String k){return getProperty(k);}
}
