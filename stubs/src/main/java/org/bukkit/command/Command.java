package org.bukkit.command;

// Stand-in for a Bukkit plugin command: its name and usage from plugin.yml, and its executor.
public class Command {
	private final String name;
	public final String usage;
	public CommandExecutor executor;
	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}
	public String getName() {
		return name;
	}
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
