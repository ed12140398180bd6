/*
 * Handles "/ewtpl reload": for exactly one argument "reload" and a sender with the reload
 * permission, it rereads the config from disk and sends the sender a colour-translated
 * confirmation. Any other input returns false, which makes Bukkit show the command's usage.
 */
package DaySun;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class reload implements CommandExecutor{
    private Main plugin;
	public reload(Main pl) {
		this.plugin = pl;
    }
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	// The typed label is compared here, not the command name, so only the exact label ewtpl
    	// passes.
    	if (label.equalsIgnoreCase("ewtpl")) {
            if (args.length == 1) {
                if (args[0].equalsIgnoreCase("reload")) {
                    if (sender.hasPermission("easyweathertime.reload")) {
                        // Rereading the file here means messages changed on disk take effect
                        // without a restart.
                        plugin.reloadConfig();
                        String msg = Main.instance.getConfig().getString("message.reload.prefix") 
                        + Main.instance.getConfig().getString("message.reload.reload");
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
                        return true;
                        }
                    }
                }
            }
            return false;
	}

}
