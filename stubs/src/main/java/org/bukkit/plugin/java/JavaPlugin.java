package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

// Stand-in for Bukkit's JavaPlugin: its description, its commands and config.yml in its data folder.
public abstract class JavaPlugin {
	public PluginDescriptionFile description;
	public File dataFolder;
	public final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;
	public void onEnable() {
	}
	public void onDisable() {
	}
	public PluginDescriptionFile getDescription() {
		return description;
	}
	public Command getCommand(String name) {
		return commands.get(name);
	}
	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}
	/**
	 * Reads only the data folder's file here, whereas Bukkit's reloadConfig also takes defaults
	 * from a config.yml packed in the plugin jar.
	 */
	public void reloadConfig() {
		config = new FileConfiguration(new File(dataFolder, "config.yml"));
	}
	public void saveConfig() {
		getConfig().save(new File(dataFolder, "config.yml"));
	}
}
