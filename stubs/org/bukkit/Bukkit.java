/*
 * Enables the plugin class named in plugin.yml, hands it one sign event built from the arguments,
 * then disables it; dispatched commands are only printed, not run.
 */
package org.bukkit;
// Stand-in for the Bukkit API and the server; main does the server's part.
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	static Bukkit server=new Bukkit();
	List<Listener> listeners=new ArrayList<>();
	public static Bukkit getServer(){return server;}
	public static Object getConsoleSender(){return "console";}
	public Bukkit getPluginManager(){return this;}
	public void registerEvents(Listener l,JavaPlugin p){listeners.add(l);}
	public void dispatchCommand(Object sender,String c){System.out.println(sender+" runs: "+c);}
	public static void main(String[] a)throws Exception{
		Properties y=new Properties();
		y.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin p=(JavaPlugin)Class.forName(y.getProperty("main")).getConstructor().newInstance();
		p.onEnable();
		SignChangeEvent e=new SignChangeEvent(new Player(a[0]),Arrays.copyOfRange(a,1,5));
		for(Listener l:server.listeners)for(Method m:l.getClass().getMethods()){
			if(m.isAnnotationPresent(EventHandler.class)&&m.getParameterTypes()[0].isInstance(e))m.invoke(l,e);
		}
		if(!e.cancelled)System.out.println("sign placed");
		p.onDisable();
	}
}
