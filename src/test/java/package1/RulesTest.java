/*
 * Checks ImageButton hit tests for several anchors, and the app's rules that stray taps, ten-pixel
 * swipes and deleting a missing bookmark store change nothing.
 */
package package1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nokia.utility.ImageButton;

import javax.microedition.lcdui.Graphics;

import org.junit.BeforeClass;
import org.junit.Test;

public class RulesTest {

	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	@Test
	public void centredButtonIsHitOnlyStrictlyInsideItsEdges() {
		// A 40 by 20 button anchored at top centre on (100, 50) spans x 80 to 120 and y 50 to 70;
		// only points strictly inside count, so 81,51 and 119,69 hit while each edge misses.
		ImageButton button = new ImageButton(40, 20, Graphics.TOP | Graphics.HCENTER, null);
		button.setXY(100, 50);
		assertTrue(button.isPressed(81, 51));
		assertTrue(button.isPressed(119, 69));
		assertFalse(button.isPressed(80, 60));
		assertFalse(button.isPressed(120, 60));
		assertFalse(button.isPressed(100, 50));
		assertFalse(button.isPressed(100, 70));
	}

	@Test
	public void rightOrBottomAnchoredButtonIsHitOnlyOnItsDrawnImage() {
		// Each anchor point puts the drawn 40x20 image at x 60..100, y 50..70.
		int[][] anchorsAndPoints = {
			{Graphics.TOP | Graphics.RIGHT, 100, 50}, {Graphics.BOTTOM | Graphics.RIGHT, 100, 70},
			{Graphics.BOTTOM | Graphics.LEFT, 60, 70}, {Graphics.BOTTOM | Graphics.HCENTER, 80, 70},
			{Graphics.VCENTER | Graphics.RIGHT, 100, 60}};
		for (int[] row : anchorsAndPoints) {
			ImageButton button = new ImageButton(40, 20, row[0], null);
			button.setXY(row[1], row[2]);
			String anchor = "anchor " + row[0];
			// Point 80,60 is the image's centre; the other four lie outside it to the right, left,
			// below and above.
			assertTrue(anchor, button.isPressed(80, 60));
			assertFalse(anchor, button.isPressed(120, 60));
			assertFalse(anchor, button.isPressed(40, 60));
			assertFalse(anchor, button.isPressed(80, 80));
			assertFalse(anchor, button.isPressed(80, 40));
		}
	}

	@Test
	public void tapOnNoButtonAndSwipeOfTenPixelsChangeNothing() {
		MainCanvasScreen.counter_AsaanNamaz = 3;
		Phone.show("AsaanNamaz");
		Phone.tap(180, 300);
		assertFalse(EventHandler.showPopUp);
		// A ten-pixel drag either way is too short to turn the page.
		Phone.swipe(300, 290);
		assertEquals(3, MainCanvasScreen.counter_AsaanNamaz);
		Phone.swipe(290, 300);
		assertEquals(3, MainCanvasScreen.counter_AsaanNamaz);
		assertEquals("AsaanNamaz", Phone.view());

		Phone.show("Islamic");
		Phone.tap(20, 300);
		Phone.swipe(100, 110);
		assertEquals("Islamic", Phone.view());
		Phone.show("MenuPage");
		Phone.tap(180, 60);
		assertEquals("MenuPage", Phone.view());
	}

	@Test
	public void emptyOrMissingStoreHoldsNoBookmark() {
		EventHandler ev = EventHandler.getEventInstance();
		ev.persistScreen("Isl_Loh|0");
		// The second delete runs on a store already removed; it must leave no bookmark flag, and
		// reading then yields "0".
		ev.DeleteRecordStore();
		ev.DeleteRecordStore();
		assertFalse(EventHandler.flag_bookmark);
		assertEquals("0", ev.getBookMarkedScreen());
	}
}
