/*
 * Tests the TamedControl plugin through the Bukkit stubs. Each test deletes the config file and
 * re-enables the plugin, then fires tame events and checks cancellation, the wolf's anger and the
 * message sent. It also checks that onDisable rereads the config, and that Lng reports a missing
 * file or key.
 */
package mitetro.minecraft.plugin.tamedcontrol;

import static org.junit.Assert.*;

import java.nio.file.*;

import org.bukkit.ChatColor;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityTameEvent;
import org.junit.*;

public class TamedControlTest {
	TamedControl plugin = new TamedControl();
	Path file = Paths.get("plugins/TamedControl/config.yml");
	Wolf wolf = new Wolf();
	String sent;

	@Before
	public void enable() throws Exception {
		// Removes any config an earlier test left, so each test starts without one.
		Files.deleteIfExists(file);
		plugin.onEnable();
	}

	boolean tamed(Tameable animal, String... permissions) throws Exception {
		// The anonymous Player keeps the last message in sent instead of printing it.
		EntityTameEvent event = new EntityTameEvent(animal, new Player("p", permissions) {
			public void sendMessage(String message) {
				sent = message;
			}
		});
		plugin.getServer().getPluginManager().callEvent(event);
		// Rereads the config from disk, so later getConfig calls see what the file holds.
		plugin.reloadConfig();
		return !event.isCancelled();
	}

	@Test
	public void onlyPermittedPlayersTame() throws Exception {
		assertTrue(tamed(wolf, "TamedControl.Wolf"));
		assertFalse(wolf.isAngry());
		assertEquals(plugin.getConfig().getString("TamedControl.tameable"), sent);
		assertFalse(tamed(wolf));
		assertTrue(wolf.isAngry());
		assertEquals(ChatColor.RED + plugin.getConfig().getString("TamedControl.untameable"), sent);
		assertFalse(tamed(new Tameable() {}));
	}

	@Test
	public void disableRereadsTheFile() throws Exception {
		Files.write(file, "a: b".getBytes());
		plugin.onDisable();
		assertEquals("b", plugin.getConfig().getString("a"));
	}

	@Test
	public void lngReadsTheLanguageFile() throws Exception {
		// A fresh nanoTime directory means no language file exists there yet.
		Settings.LanguageFile = "target/" + System.nanoTime() + "/lang.properties";
		new Settings().makedir();
		assertEquals("TamedControl - Missing Languagefile!", new Lng(plugin).getString("hi"));
		Files.write(Paths.get(Settings.LanguageFile), "hi=Hello".getBytes());
		Lng lng = new Lng(plugin);
		assertEquals("Hello", lng.getString("hi"));
		assertEquals("TamedControl - Missing Keyword: bye", lng.getString("bye"));
	}
}
