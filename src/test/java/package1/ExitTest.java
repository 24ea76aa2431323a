/*
 * Taps the menu's Exit button and checks that the view becomes empty and that MicroEmulator's
 * bridge no longer holds a context for the MIDlet instance captured before the tap.
 */
package package1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

	@Test
	public void exitEmptiesTheViewAndDestroysTheMidlet() throws Exception {
		Phone.start();
		Phone.show("MenuPage");
		AsaanNamaz midlet = AsaanNamaz.obj_StartApp;
		assertNotNull(MIDletBridge.getMIDletContext(midlet));

		// No serviceRepaints after Exit: the host's event thread ends with the MIDlet.
		Phone.canvas.pointerPressed(294, 610);
		assertEquals("", Phone.view());
		assertNull(MIDletBridge.getMIDletContext(midlet));
	}
}
