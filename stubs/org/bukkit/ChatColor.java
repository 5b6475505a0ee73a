package org.bukkit;
// Stand-in for the Bukkit API's ChatColor.
public class ChatColor{
	public static String translateAlternateColorCodes(char c,String s){
		return s.replaceAll("\\Q"+c+"\\E(?=[0-9a-fk-orA-FK-OR])","\u00a7");
	}
}
