/*
 * Shows the Namaz dua menu with three buttons: initializeDuain builds them from the loader,
 * drawDuain places them at draw time, and handleDuain_NamazEvents sets
 * MainCanvasScreen.currentScreenView to the page whose button was touched. initializeDuain must
 * run before the other two methods.
 */
package package1;

import com.nokia.utility.ImageButton;
import com.nokia.utility.ImageLoader;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Duain_Namaz {

   public static Image screen_dua_Namaz;

    public static ImageButton _btn_Namaz_Azaan;
    public static ImageButton _btn_Namaz_Janaza;
    public static ImageButton _btn_Namaz_Qunot;

      public static void initializeDuain(ImageLoader loader) {
        screen_dua_Namaz = loader.getNamazScreen_Dua();

        _btn_Namaz_Azaan = new ImageButton(loader.getAzaanButton_Dua().getWidth(), loader.getAzaanButton_Dua().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getAzaanButton_Dua());
        _btn_Namaz_Janaza = new ImageButton(loader.getJanazaButton_Dua().getWidth(), loader.getJanazaButton_Dua().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getJanazaButton_Dua());
         _btn_Namaz_Qunot = new ImageButton(loader.getQunotButton_Dua().getWidth(), loader.getQunotButton_Dua().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getQunotButton_Dua());
          
    }

    public static void drawDuain(Graphics g) {
        g.setGrayScale(255);

        g.drawImage(screen_dua_Namaz, 0, 0, 0);

        // Rows at y 200, 320 and 440 are 120 pixels apart on x 175.
        _btn_Namaz_Azaan.setXY(175, 200);
        _btn_Namaz_Azaan.drawButton(g);

        _btn_Namaz_Janaza.setXY(175, 320);
        _btn_Namaz_Janaza.drawButton(g);
        
        _btn_Namaz_Qunot.setXY(175, 440);
        _btn_Namaz_Qunot.drawButton(g);
    }

    public static void handleDuain_NamazEvents(String screenName, int x, int y) {
        // First hit wins and a miss changes nothing. EventHandler.Back_Function maps each of these
        // views back to Dua_Namaz, so a name changed here must be changed there too.
        if (_btn_Namaz_Azaan.isPressed(x, y)) {
            MainCanvasScreen.currentScreenView = "Namaz_Azaan";

        } else if (_btn_Namaz_Janaza.isPressed(x, y)) {
            MainCanvasScreen.currentScreenView = "Namaz_Janaza";

        }else if (_btn_Namaz_Qunot.isPressed(x, y)) {
            MainCanvasScreen.currentScreenView = "Namaz_Qunot";

        }
    }
}
