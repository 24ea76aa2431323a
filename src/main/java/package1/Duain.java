/*
 * Shows the dua category menu. initializeDuain loads the background and builds three image buttons
 * from the loader, drawDuain paints the background and places the buttons in one column, and
 * handleDuainEvents maps a touch on a button to its next view by assigning
 * MainCanvasScreen.currentScreenView. initializeDuain must run before the other two methods, since
 * they use the static fields it fills.
 */
package package1;

import com.nokia.utility.ImageButton;
import com.nokia.utility.ImageLoader;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Duain {
    public static Image screen_duain;    

    public static ImageButton _btn_duaNamaz;
    public static ImageButton _btn_duaRamzan;
    public static ImageButton _btn_duaMasnoon;
    

    public static void initializeDuain(ImageLoader loader)
    {
        screen_duain = loader.getDuainScreen();        

         _btn_duaNamaz = new ImageButton(loader.getNamazButton_Dua().getWidth(), loader.getNamazButton_Dua().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getNamazButton_Dua());

         _btn_duaRamzan = new ImageButton(loader.getRamzanButton_Dua().getWidth(), loader.getRamzanButton_Dua().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getRamzanButton_Dua());

         _btn_duaMasnoon = new ImageButton(loader.getMasnoonButton_Dua().getWidth(), loader.getMasnoonButton_Dua().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getMasnoonButton_Dua());


    }
    public static void drawDuain(Graphics g)
    {
        g.setGrayScale(255); 

        // MIDP treats anchor 0 as TOP | LEFT, so the background starts at the top-left corner.
        g.drawImage(screen_duain, 0, 0, 0);
        
        // Buttons get their positions only here, at draw time, on a shared x of 175 and 100 pixels
        // apart.
        _btn_duaNamaz.setXY(175, 200);
        _btn_duaNamaz.drawButton(g);
        
        _btn_duaRamzan.setXY(175, 300);
        _btn_duaRamzan.drawButton(g);
        
        _btn_duaMasnoon.setXY(175, 400);
        _btn_duaMasnoon.drawButton(g);

    }
    
     public static void handleDuainEvents(String screenName, int x, int y)
    {
        // Buttons are tested top to bottom and the first hit wins; a touch on none leaves the view
        // unchanged.
        if (_btn_duaNamaz.isPressed(x, y)) {            
                     MainCanvasScreen.currentScreenView="Dua_Namaz";
                   
        }
        else
            if (_btn_duaRamzan.isPressed(x, y)) {            
                     MainCanvasScreen.currentScreenView="Dua_Ramzan";

        }
        else
            if (_btn_duaMasnoon.isPressed(x, y)) {            
                     MainCanvasScreen.currentScreenView="Dua_Masnoon";

        }
    }
    
    }
