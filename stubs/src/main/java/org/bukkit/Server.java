package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for a Bukkit server: loads the plugin that plugin.yml names, with one world and one player
// whose commands are the lines typed on standard input. A line without / is the console's.
public class Server {
	public final World world = new World();
	public final List<String> messages = new ArrayList<>();
	public final JavaPlugin plugin;
	public boolean op = true;
	private final Player player = new Player() {
		public World getWorld() {
			return world;
		}
		// Any permission follows op here, unlike Bukkit, which checks each named permission
		// against its default.
		public boolean hasPermission(String name) {
			return op;
		}
		public void sendMessage(String message) {
			messages.add(message);
			System.out.println(message);
		}
	};
	public Server(File plugins) throws ReflectiveOperationException {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.description = new PluginDescriptionFile(String.valueOf(yml.get("version")));
		plugin.dataFolder = new File(plugins, (String) yml.get("name"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, options) -> plugin.commands.put(name, new Command(name, options.getOrDefault("usage", "/<command>"))));
		plugin.onEnable();
	}
	public World getWorld(String name) {
		return name.equals(world.getName()) ? world : null;
	}
	public void dispatch(String line) {
		// Console replies go through the player's sendMessage into messages here, whereas Bukkit's
		// console writes them to the server log.
		CommandSender sender = line.startsWith("/") ? player : player::sendMessage;
		String[] words = line.replaceFirst("^/", "").split(" ");
		Command cmd = plugin.getCommand(words[0]);
		if (cmd == null) {
			sender.sendMessage("Unknown command");
		} else if (!cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(cmd.usage.replace("<command>", words[0]));
		}
		System.out.println(world);
	}
	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server(new File("plugins"));
		server.op = !"false".equals(System.getProperty("op"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.dispatch(in.nextLine());
		}
		server.plugin.onDisable();
	}
}
