/*
 * Shows a menu screen with a background image and five image buttons, and turns a touch on a
 * button into a change of the shared MainCanvasScreen.currentScreenView key. initializeIslamic
 * must run first, because every static field stays null until then. drawIslamic paints the screen
 * and places the buttons, and handleIslamicEvents then hit-tests the touch point against them.
 */
package package1;

import com.nokia.utility.ImageButton;
import com.nokia.utility.ImageLoader;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Islamic {
public static Image screen_Islamic; 
public static ImageButton _btnAyatulKursi; 
public static ImageButton _btn99; 
public static ImageButton _btnLoh; 
public static ImageButton _btnKalmay; 
public static ImageButton _btnDuain; 


/**
 * Each button is sized from its own image's width and height and gets the same TOP|HCENTER anchor.
 */
public static void initializeIslamic(ImageLoader imageLoader)    
{          
                screen_Islamic = imageLoader.getIslamicScreen();              
        _btnAyatulKursi=new ImageButton(imageLoader.getayatulkursiButton_Isl().getWidth(),imageLoader.getayatulkursiButton_Isl().getHeight(),Graphics.TOP|Graphics.HCENTER, imageLoader.getayatulkursiButton_Isl());
        _btn99=new ImageButton(imageLoader.get99Button_Isl().getWidth(),imageLoader.get99Button_Isl().getHeight(),Graphics.TOP|Graphics.HCENTER, imageLoader.get99Button_Isl());
        _btnLoh=new ImageButton(imageLoader.getlohButton_Isl().getWidth(),imageLoader.getlohButton_Isl().getHeight(),Graphics.TOP|Graphics.HCENTER, imageLoader.getlohButton_Isl());
        _btnKalmay=new ImageButton(imageLoader.getkalmayButton_Isl().getWidth(),imageLoader.getkalmayButton_Isl().getHeight(),Graphics.TOP|Graphics.HCENTER, imageLoader.getkalmayButton_Isl());
        _btnDuain=new ImageButton(imageLoader.getDuainButton_Isl().getWidth(),imageLoader.getDuainButton_Isl().getHeight(),Graphics.TOP|Graphics.HCENTER, imageLoader.getDuainButton_Isl());        

    }


    public static void drawIslamic(Graphics g)
{
        g.setGrayScale(255); 
        g.drawImage(screen_Islamic, 0,0, 0);   
        // Button positions are set only here, on every draw, so hit tests that run before the
        // first draw use whatever position the button had before.
        _btnAyatulKursi.setXY(180,125);
        _btnAyatulKursi.drawButton(g);
        _btn99.setXY(180,210);
        _btn99.drawButton(g);
        _btnLoh.setXY(180,315);
        _btnLoh.drawButton(g);
        _btnKalmay.setXY(175,405);
        _btnKalmay.drawButton(g);
        _btnDuain.setXY(170,500);
        _btnDuain.drawButton(g);        

    }

/**
 * currentEvent is never read. The buttons are checked in order and the first hit wins, so one call
 * changes the view at most once, and a miss leaves it unchanged.
 */
public static void handleIslamicEvents(String currentEvent, int x, int y)
{
    if (_btnAyatulKursi.isPressed(x,y))
    {
        MainCanvasScreen.currentScreenView = "Isl_Ayatulkursi"; 
    } 
    else if (_btn99.isPressed(x,y))
    {
        MainCanvasScreen.currentScreenView = "Isl_99"; 
    }  
   else if (_btnLoh.isPressed(x,y))
    {
        MainCanvasScreen.currentScreenView = "Isl_Loh"; 
    }
   else if (_btnKalmay.isPressed(x,y))
    {
        MainCanvasScreen.currentScreenView = "Isl_Kalmay"; 
    }
   else if (_btnDuain.isPressed(x,y))
    {
        MainCanvasScreen.currentScreenView = "Isl_Duain"; 
    }    
    
    
}

}
