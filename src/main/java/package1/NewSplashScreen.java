/*
 * Loads the splash image into the shared MainCanvasScreen.image and draws it at the origin, so
 * initializeSplashScreen must run before drawSplashScreen.
 */
package package1;

import com.nokia.utility.ImageLoader;

import javax.microedition.lcdui.Graphics;

public class NewSplashScreen {

    public static void initializeSplashScreen(ImageLoader imgLoader){
		MainCanvasScreen.image = imgLoader.getSplashScreen();
		
	}
    
    public static void drawSplashScreen(Graphics g){
    	g.setGrayScale(255);
		g.drawImage(MainCanvasScreen.image,0,0,0);	

     }
}
