/*
 * Builds, draws and handles touches for the main menu, keeping all buttons, images and the audio
 * flag in static fields shared across calls. initializeMenuScreen must run before drawMainMenu or
 * handleMenuEvents, since both use the buttons it creates without null checks. The audio and
 * bookmark-delete buttons are built separately by Audio_Mute or Audio_Button and by Bookmark_Del,
 * and the handler null-checks them. Menu choices switch screens by writing
 * MainCanvasScreen.currentScreenView, while music and record-store actions go through the shared
 * EventHandler instance.
 */
package package1;

import com.nokia.utility.ImageButton;
import com.nokia.utility.ImageLoader;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class MenuPage {

    public static Image _bgImage;
    public static Image shader;
    public static Image _AhadeesBanner;
    public static ImageButton _btnAsanNamaz;
    public static ImageButton _btnAbolution;
    public static ImageButton _btnIslamic;
    public static ImageButton _btnAbout;
    public static ImageButton _btnHelp;
    public static ImageButton _btnBookmarkDel;
    public static ImageButton _btnFb;
    public static ImageButton _btnTwit;
    public static ImageButton _btnAudio;
    public static ImageButton _btnExit;

    static EventHandler ev;
    /**
     * True while background music is treated as playing; each audio-button press in
     * handleMenuEvents flips it and starts or stops the music to match.
     */
    public static boolean flag_BgAudio = true;

    /**
     * Each button is sized from its own image and given the same HCENTER | TOP anchor, so buttons
     * differ only by image and by the position set later at draw time.
     */
    public static void initializeMenuScreen(ImageLoader imgLoader) {

        ev = EventHandler.getEventInstance();
        _btnAsanNamaz = new ImageButton(imgLoader.getAsaanNamazButton().getWidth(), imgLoader.getAsaanNamazButton().getHeight(), Graphics.HCENTER | Graphics.TOP, imgLoader.getAsaanNamazButton());
        _btnAbolution = new ImageButton(imgLoader.getAbolutionButton().getWidth(), imgLoader.getAbolutionButton().getHeight(), Graphics.HCENTER | Graphics.TOP, imgLoader.getAbolutionButton());
        _btnIslamic = new ImageButton(imgLoader.getIslamicButton().getWidth(), imgLoader.getIslamicButton().getHeight(), Graphics.HCENTER | Graphics.TOP, imgLoader.getIslamicButton());
        _btnAbout = new ImageButton(imgLoader.getAboutButton().getWidth(), imgLoader.getAboutButton().getHeight(), Graphics.HCENTER | Graphics.TOP, imgLoader.getAboutButton());
        _btnHelp = new ImageButton(imgLoader.getHelpButton().getWidth(), imgLoader.getHelpButton().getHeight(), Graphics.HCENTER | Graphics.TOP, imgLoader.getHelpButton());
        _btnFb = new ImageButton(imgLoader.getFbButton().getWidth(), imgLoader.getFbButton().getHeight(), Graphics.HCENTER | Graphics.TOP, imgLoader.getFbButton());
        _btnTwit = new ImageButton(imgLoader.getTwitButton().getWidth(), imgLoader.getTwitButton().getHeight(), Graphics.HCENTER | Graphics.TOP, imgLoader.getTwitButton());
        _btnExit = new ImageButton(imgLoader.getExitButton().getWidth(), imgLoader.getExitButton().getHeight(), Graphics.HCENTER | Graphics.TOP, imgLoader.getExitButton());

        shader = imgLoader.getShaderScreen();
        _bgImage = imgLoader.getMenuPageBackground();
        System.out.println("Banner Number :" + MainCanvasScreen.Banner_No);
        // The banner is picked once, from whatever MainCanvasScreen.Banner_No holds at this call,
        // so changing Banner_No afterwards has no effect until this method runs again.
        _AhadeesBanner = imgLoader.getAhadees(MainCanvasScreen.Banner_No);

    }

    /**
     * Audio_Mute and Audio_Button both replace _btnAudio with a fresh button built from a
     * different image, and one of them must run before drawAudio, which does not null-check.
     */
    public static void Audio_Mute(ImageLoader imgLoader) {
        _btnAudio = new ImageButton(imgLoader.getMain_AudioMuteButton().getWidth(), imgLoader.getMain_AudioMuteButton().getHeight(), Graphics.HCENTER | Graphics.TOP, imgLoader.getMain_AudioMuteButton());
    }
     public static void Audio_Button(ImageLoader imgLoader) {
        _btnAudio = new ImageButton(imgLoader.getMain_AudioButton().getWidth(), imgLoader.getMain_AudioButton().getHeight(), Graphics.HCENTER | Graphics.TOP, imgLoader.getMain_AudioButton());
    }
       /**
        * Must run before drawBookmark_Del, which dereferences _btnBookmarkDel without a null
        * check.
        */
       public static void Bookmark_Del(ImageLoader imgLoader) {
        _btnBookmarkDel = new ImageButton(imgLoader.getBookmark_DelButton().getWidth(), imgLoader.getBookmark_DelButton().getHeight(), Graphics.HCENTER | Graphics.TOP, imgLoader.getBookmark_DelButton());
        
    }
    public static void drawBookmark_Del(Graphics g){
        _btnBookmarkDel.setXY(180, 535);
         _btnBookmarkDel.drawButton(g);
    }
   
    public static void drawAudio(Graphics g) {
        _btnAudio.setXY(188, 590);
        _btnAudio.drawButton(g);
    }

    public static void drawMainMenu(Graphics g) {
        // Later draws cover earlier ones, so the order is background, then shader, then banner,
        // each at the origin, with the buttons drawn last on top. The five main buttons share x
        // 170 and step down by 75 from y 125 to 425, and the bottom row sits at y 590.
        g.drawImage(_bgImage, 0, 0, 0);
        g.drawImage(shader, 0, 0, 0);
        g.drawImage(_AhadeesBanner, 0, 0, 0);
        _btnAsanNamaz.setXY(170, 125);
        _btnAsanNamaz.drawButton(g);
        _btnAbolution.setXY(170, 200);
        _btnAbolution.drawButton(g);
        _btnIslamic.setXY(170, 275);
        _btnIslamic.drawButton(g);
        _btnAbout.setXY(170, 350);
        _btnAbout.drawButton(g);
        _btnHelp.setXY(170, 425);
        _btnHelp.drawButton(g);
        _btnFb.setXY(35, 590);
        _btnFb.drawButton(g);
        _btnTwit.setXY(109, 590);
        _btnTwit.drawButton(g);
        _btnExit.setXY(294, 590);
        _btnExit.drawButton(g);
    }

    public static void OpenFaceBook() {
        try {
            // In MIDP, platformRequest returns true when the suite must exit before the request
            // can be handled, which is why the app is destroyed only in that case; on false the
            // menu stays open.
            boolean conn = AsaanNamaz.getInstance().platformRequest("http://www.facebook.com/exampledevelopers");
            if (conn) {
                AsaanNamaz.getInstance().notifyDestroyed();
            }
        } catch (Exception ex) {
            // A failed request, such as an unsupported URL, is only printed, and the menu keeps
            // running.
            System.out.println(ex);
        }

    }

    public static void OpenTwitter() {
        try {
            // Same exit-on-true handling as OpenFaceBook.
            boolean conn = AsaanNamaz.getInstance().platformRequest("http://twitter.com/exampledevelopers");
            if (conn) {
                AsaanNamaz.getInstance().notifyDestroyed();

            }

        } catch (Exception ex) {
            System.out.println(ex);
        }

    }

    /**
     * Checks run in the order shown and the first hit in the chain wins, so overlapping button
     * areas resolve to the earlier button. The bookmark-delete and exit checks sit outside the
     * chain and are tested on every call. screenName is not read here.
     */
    public static void handleMenuEvents(String screenName, int x, int y) {
        if (_btnAsanNamaz.isPressed(x, y)) {
            MainCanvasScreen.currentScreenView = "AsaanNamaz";

        } else if (_btnAbolution.isPressed(x, y)) {
            MainCanvasScreen.currentScreenView = "Abolution";

        } else if (_btnIslamic.isPressed(x, y)) {
            MainCanvasScreen.currentScreenView = "Islamic";

        } else if (_btnAbout.isPressed(x, y)) {
            MainCanvasScreen.currentScreenView = "About";

        } else if (_btnHelp.isPressed(x, y)) {
            MainCanvasScreen.currentScreenView = "Help";
        } else if (_btnFb.isPressed(x, y)) {
            OpenFaceBook();
        } else if (_btnTwit.isPressed(x, y)) {
            OpenTwitter();
        } else if (_btnAudio != null && _btnAudio.isPressed(x, y)) {                     //Code For setting Audio Button
         
                // Example: with flag_BgAudio true, a press stops the music and sets the flag
                // false, and the next press plays it again and sets it true. The button image is
                // not swapped here.
                if (flag_BgAudio) {
                    System.out.println("Muted");
                    ev.stopBackgroundMusic();
                    flag_BgAudio = false;
                } else {
                    ev.playBackgroundMusic();
                    flag_BgAudio = true;
                }
            
        }
              // This check sits outside the else-if chain, so a tap inside this button's area also
              // deletes the record store even when an earlier button matched.
              if(_btnBookmarkDel != null && _btnBookmarkDel.isPressed(x,y)){                   //Code For Bookmark Delete Button
                   
                   ev.DeleteRecordStore();
                  
			
		}
        if (_btnExit != null && _btnExit.isPressed(x, y)) {
            // The screen view is cleared before the app is destroyed.
            MainCanvasScreen.currentScreenView = "";
            System.gc();
            AsaanNamaz.getInstance().destroyApp(true);
        }


    }
}
