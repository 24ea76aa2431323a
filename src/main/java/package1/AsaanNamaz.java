/*
 * Starts the app as a MIDlet: startApp gets the shared EventHandler, stores this instance for
 * getInstance, builds a MainCanvasScreen, makes it the current Display screen and calls its
 * showNotify, while pauseApp forwards hideNotify to that canvas.
 */
package package1;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class AsaanNamaz extends MIDlet {

    public static Display _display;
    public static AsaanNamaz obj_StartApp;
    private MainCanvasScreen obj_MainCanvasScreen;
    EventHandler ev;

    public void startApp() {
        ev = EventHandler.getEventInstance();
        obj_StartApp=this;
        // Runs on every startApp, including a resume after pauseApp, so each resume gets a fresh
        // canvas.
        obj_MainCanvasScreen = new MainCanvasScreen();
        _display = Display.getDisplay(this);
        _display.setCurrent(obj_MainCanvasScreen);
        obj_MainCanvasScreen.showNotify();
        System.out.println("startApp");

    }
    public static AsaanNamaz getInstance() {
        if (obj_StartApp == null) {
            obj_StartApp = new AsaanNamaz();
        }
        return obj_StartApp;
    }
    public void pauseApp() {
        System.out.println("pauseApp");
        obj_MainCanvasScreen.hideNotify();

    }

    public void destroyApp(boolean unconditional) {
        System.out.println("destroApp");
        notifyDestroyed();

    }


}
