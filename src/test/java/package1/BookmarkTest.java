/*
 * Walks one bookmark through its life: Bookmark on page 7 stores "AsaanNamaz|7" as the store's
 * only record and raises the pop-up, page keys and the Back and Forward taps then only close it, a
 * splash tap restores view and page, and the menu's delete button removes the store.
 */
package package1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class BookmarkTest {

	/**
	 * Opens the store without creating it, so a missing store fails the test, and closes it in
	 * finally so a failed assertion still releases it.
	 */
	private static String stored() throws Exception {
		RecordStore store = RecordStore.openRecordStore("AsaanNamazApp", false);
		try {
			assertEquals(1, store.getNumRecords());
			return new String(store.getRecord(1));
		} finally {
			store.closeRecordStore();
		}
	}

	@Test
	public void bookmarkIsStoredBlocksPagingReopensAndIsDeleted() throws Exception {
		Phone.start();
		MainCanvasScreen.counter_AsaanNamaz = 7;
		Phone.show("AsaanNamaz");
		Phone.tap(269, 620);
		assertTrue(EventHandler.showPopUp);
		assertEquals("AsaanNamaz|7", stored());

		for (int keyCode : new int[] {-4, 54, -3, 52}) {
			Phone.key(keyCode);
		}
		assertEquals(7, MainCanvasScreen.counter_AsaanNamaz);
		Phone.tap(344, 20);
		assertFalse(EventHandler.showPopUp);
		assertEquals(7, MainCanvasScreen.counter_AsaanNamaz);
		Phone.tap(269, 620);
		Phone.tap(16, 20);
		assertFalse(EventHandler.showPopUp);
		assertEquals("AsaanNamaz", Phone.view());
		assertEquals(7, MainCanvasScreen.counter_AsaanNamaz);

		// Resetting the counter to 0 before the splash tap proves that page 7 is read back from
		// the store, not kept from the earlier walk.
		MainCanvasScreen.counter_AsaanNamaz = 0;
		MainCanvasScreen.currentScreenView = "Splash";
		new MainCanvasScreen().pointerPressed(180, 300);
		assertEquals("AsaanNamaz", Phone.view());
		assertEquals(7, MainCanvasScreen.counter_AsaanNamaz);

		Phone.show("MenuPage");
		assertNotNull(MenuPage._btnBookmarkDel);
		Phone.tap(180, 560);
		assertNull(MenuPage._btnBookmarkDel);
		String[] stores = RecordStore.listRecordStores();
		assertTrue(stores == null || !Arrays.asList(stores).contains("AsaanNamazApp"));
	}
}
