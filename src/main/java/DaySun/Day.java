/*
 * Sets the time in the calling player's current world to day (day/tag) or night (night/nacht)
 * after a permission check for that case, then sends the player a colour-translated message read
 * from the config through Main.instance.
 */
package DaySun;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Day implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] sargs) {
		// Non-player senders return false, which makes Bukkit show the command's usage, because
		// the world to change comes from the player.
		if(!(sender instanceof Player)){
			return false;
		}
		Player p = (Player) sender;
		// The branch is chosen by the registered command name, so any alias of a command runs the
		// same case.
		if(cmd.getName().equalsIgnoreCase("day") || (cmd.getName().contentEquals("tag"))){
			if(p.hasPermission("easyweathertime.commands.day")){
				// Time 0 is the start of the day cycle, and 14000 below is a tick later in that
				// cycle.
				Bukkit.getServer().getWorld(p.getWorld().getName()).setTime(0);
				String msg = Main.instance.getConfig().getString("message.time.prefix") + Main.instance.getConfig().getString("message.time.day");
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			}
		}
		if(cmd.getName().equalsIgnoreCase("night") || (cmd.getName().equalsIgnoreCase("nacht"))){
			if(p.hasPermission("easyweathertime.commands.night")){
				Bukkit.getServer().getWorld(p.getWorld().getName()).setTime(14000);
				String msg = Main.instance.getConfig().getString("message.time.prefix") + Main.instance.getConfig().getString("message.time.night");
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			}
		}
		// This is true even when the permission is missing, so the player is then sent nothing.
		return true;
	}

}
