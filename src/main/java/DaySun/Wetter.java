/*
 * Changes the weather of the calling player's current world. Each case first sets a long weather
 * duration, then sets the storm and thundering flags, and finally sends the player the weather
 * prefix joined to that case's message from the config held by Main.instance. Each case also needs
 * its own permission node, and a player without it gets no reply.
 */
package DaySun;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles sun/sonne, storm/sturm and thunder/gewitter. As in Day, one class serves several names and picks its
 * branch by the command name.
 */
public class Wetter implements CommandExecutor{
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] sargs) {
			// Non-player senders return false so Bukkit shows the usage, since the target world is
			// taken from the player.
			if(!(sender instanceof Player)){
				return false;
			}
			Player p = (Player) sender;
			if(cmd.getName().equalsIgnoreCase("sun") || (cmd.getName().contentEquals("sonne"))){
				if(p.hasPermission("easyweathertime.commands.sun")){
					// 999999999 ticks keeps the chosen weather from switching back on its own for
					// a very long time.
					Bukkit.getServer().getWorld(p.getWorld().getName()).setWeatherDuration(999999999);
					Bukkit.getServer().getWorld(p.getWorld().getName()).setStorm(false);
					// Both flags are cleared so that neither rain nor a thunderstorm remains from
					// earlier weather.
					Bukkit.getServer().getWorld(p.getWorld().getName()).setThundering(false);
					String msg = Main.instance.getConfig().getString("message.weather.prefix") + Main.instance.getConfig().getString("message.weather.sun");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
				}
			}
			if(cmd.getName().equalsIgnoreCase("storm") || (cmd.getName().equalsIgnoreCase("sturm"))){
				if(p.hasPermission("easyweathertime.commands.storm")){
					Bukkit.getServer().getWorld(p.getWorld().getName()).setWeatherDuration(999999999);
					// Storm on and thundering off gives rain with no thunder.
					Bukkit.getServer().getWorld(p.getWorld().getName()).setStorm(true);
					Bukkit.getServer().getWorld(p.getWorld().getName()).setThundering(false);
					String msg = Main.instance.getConfig().getString("message.weather.prefix") + Main.instance.getConfig().getString("message.weather.storm");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
				}
			}
			if(cmd.getName().equalsIgnoreCase("thunder") || (cmd.getName().equalsIgnoreCase("gewitter"))){
				if(p.hasPermission("easyweathertime.commands.thunder")){
					Bukkit.getServer().getWorld(p.getWorld().getName()).setWeatherDuration(999999999);
					// Thundering only shows while a storm is active, so both flags are set to
					// true.
					Bukkit.getServer().getWorld(p.getWorld().getName()).setStorm(true);
					Bukkit.getServer().getWorld(p.getWorld().getName()).setThundering(true);
					String msg = Main.instance.getConfig().getString("message.weather.prefix") + Main.instance.getConfig().getString("message.weather.thunder");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
				}
			}
			// This returns true even when no branch ran or the permission was missing, so the
			// sender then sees nothing.
			return true;
		}
}
