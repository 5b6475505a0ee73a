/*
 * Limits the length of each sign line and punishes a player who goes over it. The plugin is also
 * its own event listener. On enable, loadConfig writes defaults if needed, and checkConfig picks
 * either a console command or a kick message. On a sign change the first line over its limit
 * cancels the change and calls kick.
 */
package com.dorsanor.custom.signcontrol;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SignControl extends JavaPlugin implements Listener{

	double version = 1.0;
	boolean custom = false;
	String cmes = "";
	boolean kick=true;
	String kickmes="";

	public void onEnable(){
		System.out.println("Enabling SignControl v."+version+"...");
		loadConfig();
		getServer().getPluginManager().registerEvents(this, this);
		System.out.println("Enabled SignControl v."+version+"!");
	}
	public void onDisable(){
		System.out.println("Disabling SignControl v."+version+"...");
		System.out.println("Disabled SignControl v."+version+"!");
	}
	@EventHandler
	public void onPlayerPlace(SignChangeEvent e){
		for(int x=0;x<4;x++){//Checking each line on sign
			// The pattern also matches an empty line, so a blank line falls under the 20-character
			// rule, which it always passes.
			if(e.getLine(x).matches("^[a-zA-Z0-9_]*$")){//Check if line contains only a-z,A-Z,0-9,_
				if(e.getLine(x).length()>20){//If these characters and longer than 20 --> kick
					e.setCancelled(true);
					kick(e.getPlayer());
					e.getPlayer().sendMessage("Invalid amount of characters");
					return;
				}
			}else{//if line has any other characters, limit to first 50.
				// A line with any other character, such as a space, may hold up to 50, so a
				// 30-character line with spaces passes while 21 letters alone fail.
				if(e.getLine(x).length()>50){
					e.setCancelled(true);
					kick(e.getPlayer());
					e.getPlayer().sendMessage("Invalid amount of characters");
					return;
				}
			}
		}
	}
	public void kick(Player p){
		String cc = cmes;
		// custom is set only by checkConfig when CustomCommand is non-empty. The command runs as
		// the console, with %play% replaced by the display name and &-codes turned into colors.
		if(custom){
			if(cc.contains("%play%")){
				cc = cc.replace("%play%", p.getDisplayName());
				Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), ChatColor.translateAlternateColorCodes('&', cc));
			}else{
				Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), ChatColor.translateAlternateColorCodes('&', cc));
			}
		}else{
			p.kickPlayer(ChatColor.translateAlternateColorCodes('&', kickmes));
		}
	}
	public void loadConfig(){
		FileConfiguration fc = this.getConfig();
		// A config without a Version key gets default values before it is saved and reloaded.
		if(fc.get("Version")==null){
			fc.set("Version", version);
			fc.set("CustomCommand","");
			fc.set("KickMessage","&2You have been kicked for sign hacking!");
			this.saveConfig();
			this.reloadConfig();
		}else{
			this.saveConfig();
			this.reloadConfig();
		}
		checkConfig();
	}
	public void checkConfig(){
		FileConfiguration fc = this.getConfig();
		if(fc.getString("CustomCommand")!=null&&!fc.getString("CustomCommand").equals("")){
			custom = true;
			cmes=fc.getString("CustomCommand");
		}else{
			kickmes=fc.getString("KickMessage");
		}
	}
}
