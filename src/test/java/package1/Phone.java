package package1;

import org.microemu.app.Headless;

/**
 * Starts the real MIDlet once per JVM in MicroEmulator's Headless host and drives its canvas the
 * way the host does: an event, then serviceRepaints so the host's paint has loaded the view.
 */
final class Phone {

	static MainCanvasScreen canvas;

	static synchronized MainCanvasScreen start() throws InterruptedException {
		if (canvas == null) {
			Headless.main(new String[] {"--usesystemclassloader", "package1.AsaanNamaz"});
			// The display may not hold the canvas yet when Headless.main returns. Poll every 10 ms
			// with no time limit.
			while (AsaanNamaz._display == null || AsaanNamaz._display.getCurrent() == null) {
				Thread.sleep(10);
			}
			canvas = (MainCanvasScreen) AsaanNamaz._display.getCurrent();
		}
		return canvas;
	}

	/** Puts the canvas on a view, as a walk through the views would, and lets the host paint it. */
	static void show(String view) {
		// Clears any pop-up left by an earlier test so the view paints on its own.
		EventHandler.showPopUp = false;
		MainCanvasScreen.currentScreenView = view;
		canvas.repaint();
		canvas.serviceRepaints();
	}

	static void tap(int x, int y) {
		// Each event gets its own paint, as on the host, so the release sees what the press drew.
		canvas.pointerPressed(x, y);
		canvas.serviceRepaints();
		canvas.pointerReleased(x, y);
		canvas.serviceRepaints();
	}

	static void swipe(int fromX, int toX) {
		// Swipes run at a fixed y of 300, and only the x positions vary.
		canvas.pointerPressed(fromX, 300);
		canvas.serviceRepaints();
		canvas.pointerReleased(toX, 300);
		canvas.serviceRepaints();
	}

	static void key(int keyCode) {
		canvas.keyPressed(keyCode);
		canvas.serviceRepaints();
	}

	static String view() {
		return MainCanvasScreen.currentScreenView;
	}
}
