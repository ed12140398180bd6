/*
 * Runs the plugin inside the stub Server, which enables it from plugin.yml in a fresh temporary
 * plugins folder. Each test dispatches command lines, with a leading slash for the player and none
 * for the console. It then checks the world's time and weather fields and the ordered messages
 * both senders received.
 */
package DaySun;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class DaySunTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	private final String time = "§8[§aTime§8] §9You set the Time to ";

	private Path config() {
		return plugins.getRoot().toPath().resolve("DaySun/config.yml");
	}

	private Server start() throws Exception {
		return new Server(plugins.getRoot());
	}

	@Test
	public void enableWritesEveryDefaultAndKeepsSetValues() throws Exception {
		Files.createDirectories(config().getParent());
		// Only one key is set in advance, so enabling must keep it and add the eight other
		// defaults, for 9 entries in all.
		Files.writeString(config(), "message.time.day: Morning\n");
		start();
		Map<String, Object> values = new Yaml().load(Files.readString(config()));
		assertEquals(9, values.size());
		assertEquals("Morning", values.get("message.time.day"));
		assertEquals("&9You set the Time to Night", values.get("message.time.night"));
	}

	@Test
	public void dayAndNightSetTheTime() throws Exception {
		Server server = start();
		// Without a slash the console sends this line, and its only effect is the usage text
		// /night, the first entry in messages.
		server.dispatch("night");
		server.dispatch("/night");
		// 14000 is the time night sets, and day sets 0.
		assertEquals(14000, server.world.time);
		server.dispatch("/day");
		assertEquals(0, server.world.time);
		server.dispatch("/nacht");
		assertEquals(14000, server.world.time);
		server.dispatch("/tag");
		assertEquals(0, server.world.time);
		assertEquals(List.of("/night", time + "Night", time + "Day", time + "Night", time + "Day"), server.messages);
	}

	private void assertWeather(Server server, String line, boolean storm, boolean thundering) {
		// Zeroing the duration first proves that this command itself set it to 999999999.
		server.world.weatherDuration = 0;
		server.dispatch(line);
		assertEquals(999999999, server.world.weatherDuration);
		assertEquals(storm, server.world.storm);
		assertEquals(thundering, server.world.thundering);
	}

	@Test
	public void weatherCommandsSetTheWeather() throws Exception {
		Server server = start();
		server.dispatch("storm");
		assertWeather(server, "/thunder", true, true);
		assertWeather(server, "/storm", true, false);
		assertWeather(server, "/gewitter", true, true);
		assertWeather(server, "/sun", false, false);
		assertWeather(server, "/sturm", true, false);
		assertWeather(server, "/sonne", false, false);
		String prefix = "§8[§bWeather§8] §9You set the weather to ";
		assertEquals(List.of("/storm", prefix + "Thunder", prefix + "Storm", prefix + "Thunder", prefix + "Sun", prefix + "Storm", prefix + "Sun"), server.messages);
	}

	@Test
	public void reloadRereadsConfigOnlyWithItsArgument() throws Exception {
		Server server = start();
		// Edits the file under the running plugin, so the next /day still says Day until /ewtpl
		// reload rereads the file.
		Files.writeString(config(), Files.readString(config()).replace("Time to Day", "Time to Morning"));
		// With no argument or with help, ewtpl answers only with its usage, /ewtpl reload.
		server.dispatch("/ewtpl");
		server.dispatch("/ewtpl help");
		server.dispatch("/day");
		server.dispatch("/ewtpl reload");
		server.dispatch("/day");
		assertEquals(List.of("/ewtpl reload", "/ewtpl reload", time + "Day", "§8[§aReload§8] §aPlugin reloaded ", time + "Morning"), server.messages);
	}

	@Test
	public void playerWithoutPermissionChangesNothing() throws Exception {
		Server server = start();
		// When op is false the stub denies every permission, so no command may change the world or
		// send a reply.
		server.op = false;
		server.dispatch("/night");
		server.dispatch("/storm");
		server.dispatch("/ewtpl reload");
		assertEquals(0, server.world.time);
		assertEquals(false, server.world.storm);
		assertEquals(List.of("/ewtpl reload"), server.messages);
	}
}
