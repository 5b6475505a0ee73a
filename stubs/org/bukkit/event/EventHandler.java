package org.bukkit.event;
// Stand-in for the Bukkit API's EventHandler.
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler{}
