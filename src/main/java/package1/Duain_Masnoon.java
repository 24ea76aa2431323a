/*
 * Shows the Masnoon dua menu and routes a touch on it to one of five dua pages. initializeDuain
 * builds each button sized to its loader image, drawDuain paints the background and places the
 * buttons at draw time, and handleDuain_MasnoonEvents switches the view by assigning
 * MainCanvasScreen.currentScreenView. initializeDuain has to run first, because the other two
 * methods use the static fields it fills.
 */
package package1;

import com.nokia.utility.ImageButton;
import com.nokia.utility.ImageLoader;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Masnoon dua menu with five buttons.
 */
public class Duain_Masnoon {

    public static Image screen_dua_Masnoon;

    public static ImageButton _btn_Masnoon_Sonay;
    public static ImageButton _btn_Masnoon_Khana;
    public static ImageButton _btn_Masnoon_Ghar;
    public static ImageButton _btn_Masnoon_Safar;
    public static ImageButton _btn_Masnoon_Masjid;

      public static void initializeDuain(ImageLoader loader) {
        screen_dua_Masnoon = loader.getMasnoonScreen_Dua();

        _btn_Masnoon_Sonay = new ImageButton(loader.getSonayButton_Dua().getWidth(), loader.getSonayButton_Dua().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getSonayButton_Dua());
        _btn_Masnoon_Khana = new ImageButton(loader.getKhanaButton_Dua().getWidth(), loader.getKhanaButton_Dua().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getKhanaButton_Dua());
         _btn_Masnoon_Ghar = new ImageButton(loader.getGharButton_Dua().getWidth(), loader.getGharButton_Dua().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getGharButton_Dua());
          _btn_Masnoon_Safar = new ImageButton(loader.getSafarButton_Dua().getWidth(), loader.getSafarButton_Dua().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getSafarButton_Dua());
           _btn_Masnoon_Masjid = new ImageButton(loader.getMasjidButton_Dua().getWidth(), loader.getMasjidButton_Dua().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getMasjidButton_Dua());


    }

    public static void drawDuain(Graphics g) {
        g.setGrayScale(255);

        // Anchor 0 places the background's top-left corner at the origin.
        g.drawImage(screen_dua_Masnoon, 0, 0, 0);

        // Rows sit at y 120, 220, 315, 410 and 510, so the gaps are 100, 95, 95 and 100 pixels,
        // all on x 175.
        _btn_Masnoon_Sonay.setXY(175, 120);
        _btn_Masnoon_Sonay.drawButton(g);

        _btn_Masnoon_Khana.setXY(175, 220);
        _btn_Masnoon_Khana.drawButton(g);
        
        _btn_Masnoon_Ghar.setXY(175, 315);
        _btn_Masnoon_Ghar.drawButton(g);

        _btn_Masnoon_Safar.setXY(175, 410);
        _btn_Masnoon_Safar.drawButton(g);

        _btn_Masnoon_Masjid.setXY(175, 510);
        _btn_Masnoon_Masjid.drawButton(g);


    }

    public static void handleDuain_MasnoonEvents(String screenName, int x, int y) {
        // Tested in drawing order, so the first button hit wins and a touch on none leaves
        // currentScreenView as it was. Each view name set here is one that
        // EventHandler.Back_Function sends back to Dua_Masnoon and that Bookmark_Function stores
        // with page 0, for example Masnoon_Khana|0.
        if (_btn_Masnoon_Sonay.isPressed(x, y)) {
            MainCanvasScreen.currentScreenView = "Masnoon_Sonay";

        } else if (_btn_Masnoon_Khana.isPressed(x, y)) {
            MainCanvasScreen.currentScreenView = "Masnoon_Khana";

        }else if (_btn_Masnoon_Ghar.isPressed(x, y)) {
            MainCanvasScreen.currentScreenView = "Masnoon_Ghar";

        }
         else if (_btn_Masnoon_Safar.isPressed(x, y)) {
            MainCanvasScreen.currentScreenView = "Masnoon_Safar";

        }
         else if (_btn_Masnoon_Masjid.isPressed(x, y)) {
            MainCanvasScreen.currentScreenView = "Masnoon_Masjid";

        }
    }
}
