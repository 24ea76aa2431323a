/*
 * Shows the Ramzan dua menu with four buttons. initializeDuain builds each one sized to its loader
 * image, drawDuain paints the background and places the buttons each frame, and
 * handleDuain_RamzanEvents selects the next page by assigning MainCanvasScreen.currentScreenView.
 * initializeDuain must run before drawing or touch handling, because both use the static fields it
 * fills.
 */
package package1;

import com.nokia.utility.ImageButton;
import com.nokia.utility.ImageLoader;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Duain_Ramzan {

    public static Image screen_dua_Ramzan;

    public static ImageButton _btn_Ramzan_Sehri;
    public static ImageButton _btn_Ramzan_Taraweeh;
    public static ImageButton _btn_Ramzan_Ashray;
    public static ImageButton _btn_Ramzan_Shab;

      public static void initializeDuain(ImageLoader loader) {
        screen_dua_Ramzan = loader.getRamzanScreen_Dua();

        _btn_Ramzan_Sehri = new ImageButton(loader.getSehriButton_Dua().getWidth(), loader.getSehriButton_Dua().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getSehriButton_Dua());
        _btn_Ramzan_Taraweeh = new ImageButton(loader.getTaraweehButton_Dua().getWidth(), loader.getTaraweehButton_Dua().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getTaraweehButton_Dua());
        _btn_Ramzan_Ashray = new ImageButton(loader.getAshrayButton_Dua().getWidth(), loader.getAshrayButton_Dua().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getAshrayButton_Dua());
        _btn_Ramzan_Shab = new ImageButton(loader.getShabButton_Dua().getWidth(), loader.getShabButton_Dua().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getShabButton_Dua());


    }

    public static void drawDuain(Graphics g) {
        g.setGrayScale(255);

        g.drawImage(screen_dua_Ramzan, 0, 0, 0);

        // Rows at y 130, 240, 350 and 460 are 110 pixels apart, all on x 175.
        _btn_Ramzan_Sehri.setXY(175, 130);
        _btn_Ramzan_Sehri.drawButton(g);

        _btn_Ramzan_Taraweeh.setXY(175, 240);
        _btn_Ramzan_Taraweeh.drawButton(g);
        
        _btn_Ramzan_Ashray.setXY(175, 350);
        _btn_Ramzan_Ashray.drawButton(g);

        _btn_Ramzan_Shab.setXY(175, 460);
        _btn_Ramzan_Shab.drawButton(g);


    }

    public static void handleDuain_RamzanEvents(String screenName, int x, int y) {
        // Buttons are tested top to bottom and only the first hit counts. Each view name here is
        // also listed in EventHandler.Back_Function, which returns it to Dua_Ramzan, and in
        // Bookmark_Function, which stores it with page 0.
        if (_btn_Ramzan_Sehri.isPressed(x, y)) {
            MainCanvasScreen.currentScreenView = "Ramzan_Sehri";

        } else if (_btn_Ramzan_Taraweeh.isPressed(x, y)) {
            MainCanvasScreen.currentScreenView = "Ramzan_Taraweeh";

        }else if (_btn_Ramzan_Ashray.isPressed(x, y)) {
            MainCanvasScreen.currentScreenView = "Ramzan_Ashray";

        }
         else if (_btn_Ramzan_Shab.isPressed(x, y)) {
            MainCanvasScreen.currentScreenView = "Ramzan_Shab";

        }
    }
}
