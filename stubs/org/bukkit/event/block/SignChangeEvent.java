package org.bukkit.event.block;
// Stand-in for the Bukkit API's SignChangeEvent.
import org.bukkit.entity.Player;
public class SignChangeEvent{
	Player p;
	String[] lines;
	public SignChangeEvent(Player p,String[] lines){this.p=p;this.lines=lines;}
	public Player getPlayer(){return p;}
	public String getLine(int i){return lines[i];}
}
