/*
 * Drives the menu tree by tapping button coordinates and checks each view that opens and the view
 * that Back or a back swipe returns to. The two guides are paged forward, back and around their
 * wrap in both directions. Counters and the view are static, and one phone is shared by every
 * test, so each test starts its guides on page 0 and each walk first puts the canvas on a known
 * view with Phone.show.
 */
package package1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.function.IntSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class NavigationTest {

	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	/**
	 * Guide pages stay set between tests, since the counters are static fields of the shared
	 * canvas class.
	 */
	@Before
	public void firstPages() {
		MainCanvasScreen.counter_AsaanNamaz = 0;
		MainCanvasScreen.counter_Abolution = 0;
	}

	private static void back() {
		Phone.tap(16, 20);
	}

	private static void forward() {
		Phone.tap(344, 20);
	}

	private static void open(String from, int x, int y, String view) {
		Phone.show(from);
		Phone.tap(x, y);
		assertEquals(view, Phone.view());
	}

	/** Opens view from a view, then leaves it once by Back and once by a back swipe, each time landing on from. */
	private static void openThenLeave(String from, int x, int y, String view) {
		open(from, x, y, view);
		back();
		assertEquals(from, Phone.view());
		open(from, x, y, view);
		// A swipe from x 100 to 300, moving right, acts as Back; walkGuide uses 300 to 100 as
		// Forward.
		Phone.swipe(100, 300);
		assertEquals(from, Phone.view());
	}

	@Test
	public void menuButtonsOpenTheirViews() {
		String[] views = {"AsaanNamaz", "Abolution", "Islamic", "About", "Help"};
		for (int i = 0; i < views.length; i++) {
			// Menu buttons sit 75 pixels apart from y 150, so the five taps land at 150, 225, 300,
			// 375 and 450.
			open("MenuPage", 170, 150 + 75 * i, views[i]);
		}
	}

	@Test
	public void asaanNamazPagesTurnWrapAndLeaveFromTheFirst() {
		walkGuide(150, "AsaanNamaz", 32, () -> MainCanvasScreen.counter_AsaanNamaz);
	}

	@Test
	public void ablutionPagesTurnWrapAndLeaveFromTheFirst() {
		walkGuide(225, "Abolution", 14, () -> MainCanvasScreen.counter_Abolution);
	}

	private static void walkGuide(int menuY, String view, int last, IntSupplier page) {
		open("MenuPage", 170, menuY, view);
		forward();
		assertEquals(1, page.getAsInt());
		Phone.swipe(300, 100);
		assertEquals(2, page.getAsInt());
		back();
		assertEquals(1, page.getAsInt());
		Phone.swipe(100, 300);
		assertEquals(0, page.getAsInt());

		// With last 32, thirty-two Forward taps from page 0 reach page 32 and one more wraps to 0;
		// the left swipes below repeat this.
		for (int i = 0; i < last; i++) {
			forward();
		}
		assertEquals(last, page.getAsInt());
		forward();
		assertEquals(0, page.getAsInt());
		for (int i = 0; i < last; i++) {
			Phone.swipe(300, 100);
		}
		assertEquals(last, page.getAsInt());
		Phone.swipe(300, 100);
		assertEquals(0, page.getAsInt());

		openThenLeave("MenuPage", 170, menuY, view);
	}

	@Test
	public void islamicButtonsOpenReadingsAndBackReturns() {
		String[] views = {"Isl_Ayatulkursi", "Isl_99", "Isl_Loh", "Isl_Kalmay", "Isl_Duain"};
		int[][] at = {{180, 150}, {180, 235}, {180, 340}, {175, 430}, {170, 525}};
		for (int i = 0; i < views.length; i++) {
			openThenLeave("Islamic", at[i][0], at[i][1], views[i]);
		}
		openThenLeave("MenuPage", 170, 300, "Islamic");
	}

	@Test
	public void duaListsOpenTheirDuasAndBackClimbsOneLevel() {
		walkDuas(200, "Dua_Namaz", new String[] {"Namaz_Azaan", "Namaz_Janaza", "Namaz_Qunot"},
				new int[] {200, 320, 440});
		walkDuas(300, "Dua_Ramzan", new String[] {"Ramzan_Sehri", "Ramzan_Taraweeh", "Ramzan_Ashray", "Ramzan_Shab"},
				new int[] {130, 240, 350, 460});
		walkDuas(400, "Dua_Masnoon",
				new String[] {"Masnoon_Sonay", "Masnoon_Khana", "Masnoon_Ghar", "Masnoon_Safar", "Masnoon_Masjid"},
				new int[] {120, 220, 315, 410, 510});
	}

	private static void walkDuas(int listY, String list, String[] duas, int[] duaY) {
		for (int i = 0; i < duas.length; i++) {
			// Each tap lands 25 pixels below the listed y of the dua button.
			openThenLeave(list, 175, duaY[i] + 25, duas[i]);
		}
		// After its duas, the list itself is opened from Isl_Duain, whose buttons are also hit 25
		// pixels below their y.
		openThenLeave("Isl_Duain", 175, listY + 25, list);
		back();
		assertEquals("Islamic", Phone.view());
	}

	@Test
	public void helpAndAboutBackToTheMenu() {
		int[] menuY = {375, 450};
		String[] views = {"About", "Help"};
		for (int i = 0; i < views.length; i++) {
			openThenLeave("MenuPage", 170, menuY[i], views[i]);
		}
	}

	@Test
	public void footerMenuButtonReturnsToTheMenuUnlessThePopUpShows() {
		Phone.show("Isl_Loh");
		Phone.tap(90, 620);
		assertEquals("MenuPage", Phone.view());

		Phone.show("Isl_Loh");
		// With the bookmark pop-up up, the footer Menu tap only closes it and leaves the view
		// unchanged.
		Phone.tap(269, 620);
		assertTrue(EventHandler.showPopUp);
		Phone.tap(90, 620);
		assertEquals("Isl_Loh", Phone.view());
		assertFalse(EventHandler.showPopUp);
	}
}
