/*
 * Shows every view through the host's paint and checks that the images it draws are loaded, by
 * reading the static fields each view fills. Guide and reading pages need the main image plus
 * their footer buttons, and list views need their own background and buttons. The bookmark pop-up
 * and the menu's delete button are checked last, after a Bookmark tap has created them.
 */
package package1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class PaintTest {

	/**
	 * The message names the view and the argument index, so a failure points at the one image left
	 * null.
	 */
	private static void assertLoaded(String view, Object... drawn) {
		for (int i = 0; i < drawn.length; i++) {
			assertNotNull(view + " #" + i, drawn[i]);
		}
	}

	/** Every view but the menu has Back and the footer Menu; only pages have Bookmark, only guides Forward. */
	private static void assertFooter(String view, boolean guide, boolean page) {
		assertLoaded(view, EventHandler._btnBack, EventHandler._btnMenu);
		assertEquals(view, guide, EventHandler._btnForward != null);
		assertEquals(view, page, EventHandler._btnBookmark != null);
	}

	private static void assertScreen(String view, boolean guide, boolean page) {
		Phone.show(view);
		assertLoaded(view, MainCanvasScreen.image);
		assertFooter(view, guide, page);
	}

	@Test
	public void everyViewPaintsWithItsOwnImages() throws Exception {
		Phone.start();
		// The splash is painted by the first serviceRepaints after start, with no view set by
		// Phone.show.
		Phone.canvas.serviceRepaints();
		assertLoaded("Splash", MainCanvasScreen.image);

		Phone.show("MenuPage");
		assertLoaded("MenuPage", MenuPage._bgImage, MenuPage.shader, MenuPage._AhadeesBanner, MenuPage._btnAsanNamaz,
				MenuPage._btnAbolution, MenuPage._btnIslamic, MenuPage._btnAbout, MenuPage._btnHelp, MenuPage._btnFb,
				MenuPage._btnTwit, MenuPage._btnAudio, MenuPage._btnExit);

		// Each page is shown on its own, 0 to 32 here and 0 to 14 below, so a page whose image
		// fails to load is caught by its number.
		for (int page = 0; page <= 32; page++) {
			MainCanvasScreen.counter_AsaanNamaz = page;
			assertScreen("AsaanNamaz", true, true);
		}
		for (int page = 0; page <= 14; page++) {
			MainCanvasScreen.counter_Abolution = page;
			assertScreen("Abolution", true, true);
		}
		String[] pages = {"Isl_Ayatulkursi", "Isl_99", "Isl_Loh", "Isl_Kalmay", "Namaz_Azaan", "Namaz_Janaza",
				"Namaz_Qunot", "Ramzan_Sehri", "Ramzan_Taraweeh", "Ramzan_Ashray", "Ramzan_Shab", "Masnoon_Sonay",
				"Masnoon_Khana", "Masnoon_Ghar", "Masnoon_Safar", "Masnoon_Masjid"};
		for (String view : pages) {
			assertScreen(view, false, true);
		}
		assertScreen("Help", false, false);
		assertScreen("About", false, false);

		Phone.show("Islamic");
		assertLoaded("Islamic", Islamic.screen_Islamic, Islamic._btnAyatulKursi, Islamic._btn99, Islamic._btnLoh,
				Islamic._btnKalmay, Islamic._btnDuain);
		// List views keep Back and Menu but have neither Forward nor Bookmark.
		assertFooter("Islamic", false, false);
		Phone.show("Isl_Duain");
		assertLoaded("Isl_Duain", Duain.screen_duain, Duain._btn_duaNamaz, Duain._btn_duaRamzan, Duain._btn_duaMasnoon);
		assertFooter("Isl_Duain", false, false);
		Phone.show("Dua_Namaz");
		assertLoaded("Dua_Namaz", Duain_Namaz.screen_dua_Namaz, Duain_Namaz._btn_Namaz_Azaan,
				Duain_Namaz._btn_Namaz_Janaza, Duain_Namaz._btn_Namaz_Qunot);
		assertFooter("Dua_Namaz", false, false);
		Phone.show("Dua_Ramzan");
		assertLoaded("Dua_Ramzan", Duain_Ramzan.screen_dua_Ramzan, Duain_Ramzan._btn_Ramzan_Sehri,
				Duain_Ramzan._btn_Ramzan_Taraweeh, Duain_Ramzan._btn_Ramzan_Ashray, Duain_Ramzan._btn_Ramzan_Shab);
		assertFooter("Dua_Ramzan", false, false);
		Phone.show("Dua_Masnoon");
		assertLoaded("Dua_Masnoon", Duain_Masnoon.screen_dua_Masnoon, Duain_Masnoon._btn_Masnoon_Sonay,
				Duain_Masnoon._btn_Masnoon_Khana, Duain_Masnoon._btn_Masnoon_Ghar, Duain_Masnoon._btn_Masnoon_Safar,
				Duain_Masnoon._btn_Masnoon_Masjid);
		assertFooter("Dua_Masnoon", false, false);

		Phone.show("Isl_99");
		// Tapping the footer Bookmark spot on a reading page opens the pop-up, whose image must
		// load, and leaves a bookmark for the menu to offer to delete.
		Phone.tap(269, 620);
		assertLoaded("pop-up", MainCanvasScreen.image, EventHandler._btnBookmarkPopUp);
		Phone.show("MenuPage");
		assertLoaded("MenuPage", MenuPage._btnBookmarkDel);
	}
}
