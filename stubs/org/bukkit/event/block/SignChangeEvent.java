/*
 * Holds the sign's player, its lines and a cancel flag.
 */
package org.bukkit.event.block;
// Stand-in for the Bukkit API's SignChangeEvent.
import org.bukkit.entity.Player;
public class SignChangeEvent{
	Player p;
	String[] lines;
	public boolean cancelled;
	public SignChangeEvent(Player p,String[] lines){this.p=p;this.lines=lines;}
	public Player getPlayer(){return p;}
	public void setCancelled(boolean c){cancelled=c;}
	public String getLine(int i){return lines[i];}
}
