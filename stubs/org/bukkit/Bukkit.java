// Stand-in for the Bukkit server: only what WarpsAPI calls.
package org.bukkit;

import java.util.logging.Logger;

public class Bukkit {
	public static Logger getLogger() {
		return Logger.getLogger("Server");
	}

	public static World getWorld(String name) {
		return () -> name;
	}
}
