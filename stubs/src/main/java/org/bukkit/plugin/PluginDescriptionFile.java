package org.bukkit.plugin;

// Stand-in for Bukkit's plugin description, read from plugin.yml.
public record PluginDescriptionFile(String version) {
	public String getVersion() {
		return version;
	}
}
