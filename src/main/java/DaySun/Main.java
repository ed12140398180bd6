/*
 * Bukkit plugin entry point: on enable it writes the config defaults to disk, publishes itself in
 * the static instance that the command handlers read messages from, and binds each command name to
 * an executor. Day and Wetter each serve several names, choosing their branch by name, so every
 * binding gets its own new instance. The reload handler keeps a reference to this plugin instead.
 */
package DaySun;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	/**
	 * This is set in onEnable and read by every handler to fetch message text, so it stays null
	 * until the plugin is enabled.
	 */
	public static Main instance;
	@Override
	public void onEnable(){
		loadConfig();
		instance = this;
		System.out.println("[EasyTime-Weather] plugin " + getDescription().getVersion() + " Activ");
		// Each name must be declared in the plugin description, or getCommand returns null and
		// setExecutor throws.
		getCommand("ewtpl").setExecutor(new reload(this));
		getCommand("night").setExecutor(new Day());
		getCommand("day").setExecutor(new Day());
		getCommand("tag").setExecutor(new Day());
		getCommand("nacht").setExecutor(new Day());
		getCommand("sun").setExecutor(new Wetter());
		getCommand("thunder").setExecutor(new Wetter());
		getCommand("storm").setExecutor(new Wetter());
		getCommand("sonne").setExecutor(new Wetter());
		getCommand("gewitter").setExecutor(new Wetter());
		getCommand("sturm").setExecutor(new Wetter());
	}
	@Override
	public void onDisable(){
		System.out.println("[EasyTime-Weather] plugin " + getDescription().getVersion() + " InActiv");
	}
	public static Main getInstance() {
		return instance;
	}
	public void loadConfig(){
        final FileConfiguration cfg = getConfig();
		// With copyDefaults on, the defaults added below are copied into the saved file for keys
		// it lacks, while values already set by the user are kept.
		cfg.options().copyDefaults(true);
		// Message texts use & colour codes, which the handlers translate only when they send the
		// message.
		cfg.addDefault("message.time.prefix", "&8[&aTime&8] ");
		cfg.addDefault("message.weather.prefix", "&8[&bWeather&8] ");
		cfg.addDefault("message.reload.prefix", "&8[&aReload&8] ");
		cfg.addDefault("message.reload.reload", "&aPlugin reloaded ");
		cfg.addDefault("message.time.day", "&9You set the Time to Day");
		cfg.addDefault("message.time.night", "&9You set the Time to Night");
		cfg.addDefault("message.weather.sun", "&9You set the weather to Sun");
		cfg.addDefault("message.weather.storm", "&9You set the weather to Storm");
		cfg.addDefault("message.weather.thunder", "&9You set the weather to Thunder");
        saveConfig();
	}
}
