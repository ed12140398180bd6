package org.bukkit;

import java.util.regex.Pattern;

// Stand-in for Bukkit's ChatColor: turns alternate colour and format codes into section sign codes.
public class ChatColor {
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
