package org.bukkit.command;

// Stand-in for Bukkit's CommandSender. The console has every permission.
public interface CommandSender {
	default boolean hasPermission(String name) {
		return true;
	}
	void sendMessage(String message);
}
