/*
 * Drives the guide with key codes: -4 turns AsaanNamaz forward a page and 52 turns it back, and -7
 * raises the bookmark pop-up and saves "AsaanNamaz|0", the view and page joined by a bar.
 */
package package1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KeysTest {

	@Test
	public void pageKeysTurnAndRightSoftKeySavesTheBookmark() throws Exception {
		Phone.start();
		MainCanvasScreen.counter_AsaanNamaz = 0;
		Phone.show("AsaanNamaz");

		Phone.key(-4);
		assertEquals(1, MainCanvasScreen.counter_AsaanNamaz);
		Phone.key(52);
		assertEquals(0, MainCanvasScreen.counter_AsaanNamaz);

		Phone.key(-7);
		assertTrue(EventHandler.showPopUp);
		assertEquals("AsaanNamaz|0", EventHandler.getEventInstance().getBookMarkedScreen());
	}
}
