/*
 * Starts the phone, waits up to ten seconds for the splash to give way to the menu, requires at
 * least three seconds to have passed, and checks that a tap on the splash opens the menu.
 */
package package1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {

	@Test
	public void splashGivesWayToTheMenuAfterThreeSecondsOrATap() throws Exception {
		long started = System.currentTimeMillis();
		Phone.start();
		assertEquals("Splash", Phone.view());
		assertTrue(MainCanvasScreen.Banner_No >= 0 && MainCanvasScreen.Banner_No <= 6);

		while (Phone.view().equals("Splash") && System.currentTimeMillis() - started < 10000) {
			Thread.sleep(20);
		}
		assertEquals("MenuPage", Phone.view());
		assertTrue(System.currentTimeMillis() - started >= 3000);

		MainCanvasScreen.currentScreenView = "Splash";
		Phone.tap(180, 300);
		assertEquals("MenuPage", Phone.view());
	}
}
