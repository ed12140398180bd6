package org.bukkit;

// Stand-in for Bukkit's ChatColor: turns alternate colour and format codes into section sign codes.
public class ChatColor {
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}
}
