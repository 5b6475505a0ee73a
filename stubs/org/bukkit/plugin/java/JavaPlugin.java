/*
 * Keeps the config as flat key: value lines instead of YAML, and drops read and write errors
 * silently.
 */
package org.bukkit.plugin.java;
// Stand-in for the Bukkit API's JavaPlugin: its config is plugins/<name>/config.yml.
import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin{
	File file=new File("plugins/"+getClass().getSimpleName()+"/config.yml");
	FileConfiguration config;
	public void onEnable(){}
	public void onDisable(){}
	public Bukkit getServer(){return Bukkit.getServer();}
	public FileConfiguration getConfig(){
		if(config==null)reloadConfig();
		return config;
	}
	public void reloadConfig(){
		config=new FileConfiguration();
		try(Reader r=new FileReader(file)){config.load(r);}catch(IOException e){}
	}
	public void saveConfig(){
		file.getParentFile().mkdirs();
		try(PrintWriter w=new PrintWriter(file)){config.forEach((k,v)->w.println(k+": "+v));}catch(IOException e){}
	}
}
