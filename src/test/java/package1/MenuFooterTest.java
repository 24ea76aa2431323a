/*
 * Checks the menu footer. The audio button and the canvas's hide and show notifications close the
 * background player and open a new one, which is seen through MIDletBridge's private player list.
 * The Facebook and Twitter buttons pass their page addresses to the host's message listeners
 * without leaving the menu.
 */
package package1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.media.Player;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.ui.Message;

public class MenuFooterTest {

	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	/** The players the phone holds open: a player leaves the list when it is closed. */
	private static List<?> openPlayers() throws Exception {
		// Reflection reads the private list, and get(null) works because the field is static.
		Field players = MIDletBridge.class.getDeclaredField("players");
		players.setAccessible(true);
		return (List<?>) players.get(null);
	}

	@Test
	public void audioButtonAndVisibilityStopAndRestartTheMusic() throws Exception {
		EventHandler ev = EventHandler.getEventInstance();
		Phone.show("MenuPage");
		Player first = ev.bg_player;
		assertTrue(openPlayers().contains(first));

		Phone.tap(188, 610);
		assertFalse(MenuPage.flag_BgAudio);
		assertFalse(openPlayers().contains(first));
		Phone.tap(188, 610);
		assertTrue(MenuPage.flag_BgAudio);
		Player second = ev.bg_player;
		assertNotSame(first, second);
		assertTrue(openPlayers().contains(second));

		// Hiding the canvas stops the music, and showing it again opens a player other than the
		// one just closed.
		Phone.canvas.hideNotify();
		assertFalse(openPlayers().contains(second));
		Phone.canvas.showNotify();
		assertNotSame(second, ev.bg_player);
		assertTrue(openPlayers().contains(ev.bg_player));
	}

	@Test
	public void facebookAndTwitterHandTheirPagesToThePhone() {
		final List<String> requests = new ArrayList<String>();
		// Each host message's text is recorded, so the two taps must yield exactly two entries in
		// tap order.
		Message.addListener((level, title, text, thrown) -> requests.add(text));
		Phone.show("MenuPage");
		Phone.tap(35, 610);
		Phone.tap(109, 610);
		assertEquals(2, requests.size());
		assertTrue(requests.get(0).endsWith(" http://www.facebook.com/exampledevelopers"));
		assertTrue(requests.get(1).endsWith(" http://twitter.com/exampledevelopers"));
		assertEquals("MenuPage", Phone.view());
	}
}
