/*
 * Holds the shared navigation, bookmark and background-music logic. Static factory methods build
 * the menu, back, forward, bookmark and popup buttons from an ImageLoader, and the draw methods
 * place them at fixed coordinates each time they paint. Touch and key handlers turn input into
 * page or view changes through Back_Function and Forward_Function, which read and update the
 * paging counters and currentScreenView kept as statics in MainCanvasScreen. Bookmark_Function
 * raises the static showPopUp flag, which blocks paging until it is cleared, and stores the
 * current screen as one text record in the record store AsaanNamazApp, which getBookMarkedScreen
 * reads back.
 */
package package1;

import com.nokia.utility.ImageButton;
import com.nokia.utility.ImageLoader;

import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;

public class EventHandler {

    /**
     * playBackgroundMusic appends the file name directly, so the trailing slash is required.
     */
    private String musicFolder = "/com/nokia/audio/";
    public static ImageButton _btnBack;
    public static ImageButton _btnForward;
    public static ImageButton _btnMenu;
    public static ImageButton _btnBookmark;
    public static ImageButton _btnBookmarkPopUp;
    /**
     * Created lazily by getEventInstance, so every caller shares one instance.
     */
    public static EventHandler evObj;
    /**
     * Static and shared by all screens: while true, handleBckFwdEvents, handleBookmark and the
     * paging keys in handlekeysEvents do nothing. Here only Bookmark_Function sets it.
     */
    public static boolean showPopUp = false;
    public RecordStore recordStore;
    /**
     * Set true by persistScreen after it writes a bookmark and false by DeleteRecordStore.
     */
    static  boolean flag_bookmark;
    /**
     * Assigned by playBackgroundMusic; stopBackgroundMusic assumes it is non-null.
     */
    public Player bg_player;
    

    public static EventHandler getEventInstance() {
        if (evObj == null) {
            evObj = new EventHandler();
        }
        return evObj;
    }

    /**
     * Each factory sizes its button to the width and height of the loader image it shows.
     */
    public static void FooterMenuBtn(ImageLoader loader) {
        _btnMenu = new ImageButton(loader.getMenuButton().getWidth(), loader.getMenuButton().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getMenuButton());
    }
    public static void BookmarkBtn(ImageLoader loader) {
        _btnBookmark = new ImageButton(loader.getBookmarkButton().getWidth(), loader.getBookmarkButton().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getBookmarkButton());
    }

    public static void BookmarkPopUp(ImageLoader loader) {
        _btnBookmarkPopUp = new ImageButton(loader.getBookmarkPopUp().getWidth(), loader.getBookmarkPopUp().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getBookmarkPopUp());
    }

    public static void BckBtn(ImageLoader loader) {
        _btnBack = new ImageButton(loader.getBackButton().getWidth(), loader.getBackButton().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getBackButton());
    }

    public static void FwdBtn(ImageLoader loader) {
        _btnForward = new ImageButton(loader.getForwardButton().getWidth(), loader.getForwardButton().getHeight(), Graphics.TOP | Graphics.HCENTER, loader.getForwardButton());
    }
    /**
     * Each draw method below sets its button's position every time it paints, at fixed
     * coordinates: menu at (90, 605), bookmark at (269, 605), popup at (180, 250), back at (16, 5)
     * and forward at (344, 5).
     */
    public static void drawFooterMenu(Graphics g) {

        _btnMenu.setXY(90, 605);
        _btnMenu.drawButton(g);

    }
     public static void drawBookmark(Graphics g) {

        _btnBookmark.setXY(269, 605);
        _btnBookmark.drawButton(g);

    }
   public static void drawBookmarkPopUp(Graphics g) {

        _btnBookmarkPopUp.setXY(180, 250);
        _btnBookmarkPopUp.drawButton(g);

    }
    public static void drawBckBtn(Graphics g) {

        _btnBack.setXY(16, 5);
        _btnBack.drawButton(g);

    }
    

    public static void drawFwdBtn(Graphics g) {

        _btnForward.setXY(344, 5);
        _btnForward.drawButton(g);

    }
    public  static void handleBckFwdEvents(String screenName, int x, int y) {

        // Does nothing until BckBtn has built the back button, even if the forward button exists,
        // and nothing while the popup shows. Back is tested first and forward only after back
        // misses, so one touch never does both.
        if (_btnBack != null) {
            if (!showPopUp) {
                if (_btnBack.isPressed(x, y)) {
                    Back_Function(screenName);
                } else if (_btnForward != null && !showPopUp) {
                    if (_btnForward.isPressed(x, y)) {
                        Forward_Function(screenName);
                    }
                }
            }
        }
    }
 public void handleBookmark(String screenName, int x, int y) {
       if (!showPopUp) {
            // Needs BookmarkBtn to have run; before that, touches are ignored.
            if (_btnBookmark != null) {
                if (_btnBookmark.isPressed(x, y)) {
                    Bookmark_Function(screenName);
                }
            }
        }
    }    
    /**
     * Key codes -3 and KEY_NUM4 page back, -4 and KEY_NUM6 page forward. These are ignored while
     * the popup shows.
     */
    public void handlekeysEvents(String screenName, int keyCode) {

         if (!showPopUp) {

                    if (keyCode == -3 || keyCode == Canvas.KEY_NUM4) {
                         Back_Function(screenName);   
                    } else if (keyCode == -4 || keyCode == Canvas.KEY_NUM6) {
                         Forward_Function(screenName);
                    }
                
          } 
          
          // Right soft key saves a bookmark
          if (keyCode == -7) {
                    // Unlike the paging keys, this check ignores showPopUp, so the key saves again
                    // while the popup shows.
                    if (_btnBookmark != null) {
                        
                               Bookmark_Function(screenName);
                    }
                }
    }
    // Paged screens wrap around to the first page after the last one
    public static void Forward_Function(String screenName) {
        // Decides from MainCanvasScreen.currentScreenView, not from screenName. AsaanNamaz pages
        // run 0 to 32 (33 pages) and Abolution 0 to 14 (15 pages): for example, counter 31 becomes
        // 32, and then 32 becomes 0. Any other view is left alone.
        if (MainCanvasScreen.currentScreenView.equals("AsaanNamaz")) {
                        if (MainCanvasScreen.counter_AsaanNamaz < 32) {
                   MainCanvasScreen.counter_AsaanNamaz++;
               } else if (MainCanvasScreen.counter_AsaanNamaz == 32) {
                          MainCanvasScreen.counter_AsaanNamaz = 0;
                
               }  

                   } 
                     
                        else if (MainCanvasScreen.currentScreenView.equals("Abolution")){ 
                
                   if (MainCanvasScreen.counter_Abolution < 14) {
                   MainCanvasScreen.counter_Abolution++;
               } else if (MainCanvasScreen.counter_Abolution == 14) {
                          MainCanvasScreen.counter_Abolution = 0;
                
               }
                   }
                }
    
    public static void Back_Function(String screenName) {
        // Moves one step up the screen hierarchy, again using currentScreenView rather than
        // screenName: Islamic, Help and About go to MenuPage, Isl_ pages go to Islamic, Dua_ menus
        // go to Isl_Duain and each dua page goes to its Dua_ menu. Views not listed, such as
        // MenuPage, stay unchanged.
        if (MainCanvasScreen.currentScreenView.equals("Islamic") || MainCanvasScreen.currentScreenView.equals("Help") || MainCanvasScreen.currentScreenView.equals("About")) {
                    MainCanvasScreen.currentScreenView = "MenuPage";
                } 
                
                else if (MainCanvasScreen.currentScreenView.equals("AsaanNamaz")) {
                // Paged screens step back a page first and leave for MenuPage only from page 0: a
                // counter of 1 becomes 0, and the next Back opens MenuPage with the counter still
                // at 0.
                if (MainCanvasScreen.counter_AsaanNamaz > 0) {
                    MainCanvasScreen.counter_AsaanNamaz--;
                } 
                else { MainCanvasScreen.currentScreenView = "MenuPage";}
                
            }

         else if (MainCanvasScreen.currentScreenView.equals("Abolution")) {
                if (MainCanvasScreen.counter_Abolution > 0) {
                    MainCanvasScreen.counter_Abolution--;
                }  else { MainCanvasScreen.currentScreenView = "MenuPage";}
                
            }

                else if (MainCanvasScreen.currentScreenView.equals("Isl_Ayatulkursi") || MainCanvasScreen.currentScreenView.equals("Isl_99") || MainCanvasScreen.currentScreenView.equals("Isl_Loh") || MainCanvasScreen.currentScreenView.equals("Isl_Kalmay") || MainCanvasScreen.currentScreenView.equals("Isl_Duain")) {
                    MainCanvasScreen.currentScreenView = "Islamic";

                } 
                
                else if (MainCanvasScreen.currentScreenView.equals("Dua_Namaz") || MainCanvasScreen.currentScreenView.equals("Dua_Ramzan") || MainCanvasScreen.currentScreenView.equals("Dua_Masnoon") ) {
                    MainCanvasScreen.currentScreenView = "Isl_Duain";

                } 
                
                else if (MainCanvasScreen.currentScreenView.equals("Namaz_Azaan") || MainCanvasScreen.currentScreenView.equals("Namaz_Janaza") || MainCanvasScreen.currentScreenView.equals("Namaz_Qunot") ) {
                    MainCanvasScreen.currentScreenView = "Dua_Namaz";

                } 
                else if (MainCanvasScreen.currentScreenView.equals("Ramzan_Sehri") || MainCanvasScreen.currentScreenView.equals("Ramzan_Taraweeh") || MainCanvasScreen.currentScreenView.equals("Ramzan_Ashray") || MainCanvasScreen.currentScreenView.equals("Ramzan_Shab") ) {
                    MainCanvasScreen.currentScreenView = "Dua_Ramzan";

                } 
                else if (MainCanvasScreen.currentScreenView.equals("Masnoon_Sonay") || MainCanvasScreen.currentScreenView.equals("Masnoon_Khana") || MainCanvasScreen.currentScreenView.equals("Masnoon_Ghar") || MainCanvasScreen.currentScreenView.equals("Masnoon_Safar") || MainCanvasScreen.currentScreenView.equals("Masnoon_Masjid") ) {
                    MainCanvasScreen.currentScreenView = "Dua_Masnoon";

                } 
                
    }
    
    // Bookmark format is "<screen>|<page>"
    public void Bookmark_Function(String screenName) {
         // Raised before any branch below runs, so the popup shows even for a screen that saves
         // nothing.
         showPopUp = true;
        
// Uses the screenName argument. Paged screens store their counter, so page 7 of AsaanNamaz gives
// AsaanNamaz|7, and single-page screens store page 0. Screens with no branch, such as MenuPage or
// the Dua_ menus, call persistScreen for nothing and leave any earlier bookmark in place.
if (screenName.equals("AsaanNamaz")) {
                   persistScreen("AsaanNamaz|"+MainCanvasScreen.counter_AsaanNamaz);
               }   
               else if (screenName.equals("Abolution")) {
                   persistScreen("Abolution|"+MainCanvasScreen.counter_Abolution);
               }   
                else if (screenName.equals("Isl_Ayatulkursi")) {
                   persistScreen("Isl_Ayatulkursi|0");
               }
                 else if (screenName.equals("Isl_99")) {
                   persistScreen("Isl_99|0");
               }
                 else if (screenName.equals("Isl_Loh")) {
                   persistScreen("Isl_Loh|0");
               }
                 else if (screenName.equals("Isl_Kalmay")) {
                   persistScreen("Isl_Kalmay|0");
               }
                 else if (screenName.equals("Namaz_Azaan")) {
                   persistScreen("Namaz_Azaan|0");
               }
                 else if (screenName.equals("Namaz_Janaza")) {
                   persistScreen("Namaz_Janaza|0");
               }
                 else if (screenName.equals("Namaz_Qunot")) {
                   persistScreen("Namaz_Qunot|0");
               }
                 else if (screenName.equals("Ramzan_Sehri")) {
                   persistScreen("Ramzan_Sehri|0");
               }
                 else if (screenName.equals("Ramzan_Taraweeh")) {
                   persistScreen("Ramzan_Taraweeh|0");
               }
                 else if (screenName.equals("Ramzan_Ashray")) {
                   persistScreen("Ramzan_Ashray|0");
               }
                 else if (screenName.equals("Ramzan_Shab")) {
                   persistScreen("Ramzan_Shab|0");
               }
                 else if (screenName.equals("Masnoon_Sonay")) {
                   persistScreen("Masnoon_Sonay|0");
               }
                 else if (screenName.equals("Masnoon_Khana")) {
                   persistScreen("Masnoon_Khana|0");
               }
                 else if (screenName.equals("Masnoon_Ghar")) {
                   persistScreen("Masnoon_Ghar|0");
               }
                 else if (screenName.equals("Masnoon_Safar")) {
                   persistScreen("Masnoon_Safar|0");
               }
                 else if (screenName.equals("Masnoon_Masjid")) {
                   persistScreen("Masnoon_Masjid|0");
               }


              System.out.println("BookmarkSaved");
    }
    
     public void DeleteRecordStore(){
    // The flag and the menu's delete button are reset before the delete, so they are cleared even
    // when deleting fails.
    flag_bookmark = false;
    MenuPage._btnBookmarkDel = null;
            try {
                // Throws when the store does not exist yet, as on the first save; the catch prints
                // the exception and continues.
                RecordStore.deleteRecordStore("AsaanNamazApp");
                System.out.println ("Deleted");
            }
            catch (Exception ex) {
                 System.out.println (ex.toString());
            }
        }
     public String getBookMarkedScreen() {
        // Returned unchanged when the store has no records or any step throws.
        String record = "0";
         int length = 0;
        try {
            // With createIfNecessary set to true, a missing store is created empty, so a first
            // call returns "0".
            recordStore = RecordStore.openRecordStore("AsaanNamazApp", true);
            byte[] byteInputData = new byte[1];
            // RMS numbers records from 1 in a new store. Because persistScreen rebuilds the store
            // for each save there is one record after a save, and with several records the loop
            // keeps the last one read.
            for (int x = 1; x <= recordStore.getNumRecords(); x++){
                      byteInputData = new byte[recordStore.getRecordSize(x)];
                      // getRecord returns the number of bytes copied, which bounds the string.
                      // Decoding uses the platform default charset, the same one getBytes uses in
                      // persistScreen.
                      length = recordStore.getRecord(x,byteInputData, 0);
                System.out.println("Record : "+new String(byteInputData,0,length));
                record = new String(byteInputData,0,length);
            }
            recordStore.closeRecordStore();


        } catch (Exception ex) {
              }

            return record;
    }
    // Recreates the store so only the latest bookmark is kept
    public void persistScreen(String screenData){
        try {
            // Deleting first gives the new record id 1 in a fresh store. Because DeleteRecordStore
            // clears flag_bookmark, the flag is set again afterwards.
            DeleteRecordStore();
            flag_bookmark = true;
            recordStore = RecordStore.openRecordStore("AsaanNamazApp", true);
            byte[] byteOutputData = screenData.getBytes();
            // The inner finally closes the store even if addRecord throws; that exception then
            // reaches the outer catch and is printed.
            try {
                recordStore.addRecord(byteOutputData,0,byteOutputData.length);
            } finally {
                recordStore.closeRecordStore();
            }
        }catch (Exception ex) {
            System.out.println (ex.toString());
         }
         System.out.println (screenData);
    }
 public void playBackgroundMusic() {
        try {
            // getResourceAsStream returns null for a missing file. createPlayer then throws, and
            // the catch prints the error and leaves bg_player as it was.
            InputStream is = this.getClass().getResourceAsStream(musicFolder + "Background.mp3");
            bg_player = Manager.createPlayer(is, "audio/mpeg");
            // The track plays 90000 times in a row and then stops.
            bg_player.setLoopCount(90000);
            bg_player.start();
            System.out.println("Background MUSIC PLAYING");
        } catch (Exception e) {
            System.out.println("exception====== " + e.toString());
        }
    }

    public void stopBackgroundMusic() {
        try {
            // Needs playBackgroundMusic to have set bg_player, because a NullPointerException is
            // not caught here. After close the player cannot be restarted, so music starts again
            // only through a new playBackgroundMusic call.
            bg_player.stop();

            bg_player.close();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
    }
   
}
