package org.bukkit.entity;
// Stand-in for the Bukkit API's Player: what the player gets is printed.
public class Player{
	String name;
	public Player(String name){this.name=name;}
	public String getDisplayName(){return name;}
	public void sendMessage(String m){System.out.println(name+" is told: "+m);}
	public void kickPlayer(String m){System.out.println(name+" is kicked: "+m);}
}
