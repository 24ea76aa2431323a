/*
 * Loads the app's PNG resources from the JAR with Image.createImage(String) and hands each one to
 * the caller, and frees them all again through ReleaseAllImages. Every getter writes the new image
 * into one of two shared fields and returns that field. Images loaded by index (the slide sets) go
 * through Slides_SCREENS, and all the others go through image, so each call overwrites whatever
 * the previous call of that group left there. Nothing is cached: a second call to the same getter
 * reads the resource again and returns a new Image. Screen classes keep the returned references in
 * their own static fields, which ReleaseAllImages sets to null.
 */
package com.nokia.utility;

import java.io.IOException;

import javax.microedition.lcdui.Image;

import package1.Duain;
import package1.Duain_Masnoon;
import package1.Duain_Namaz;
import package1.Duain_Ramzan;
import package1.EventHandler;
import package1.Islamic;
import package1.MainCanvasScreen;
import package1.MenuPage;

public class ImageLoader 
{
    /**
     * Scratch slots for the most recent load. image is shared by every single-image getter and
     * Slides_SCREENS by the three index-based getters. A getter whose load fails returns the
     * slot's current value, which is the image from the last successful load in that group, or
     * null if nothing has loaded yet or after ReleaseAllImages.
     */
    private Image image, Slides_SCREENS;

    public ImageLoader(){}

    /**
     * Drops every image reference this code knows of: both local slots, then the static fields of
     * the screen classes, grouped by class. The System.gc() request comes last so that the hint
     * arrives only after all references are gone. After this call, any screen that draws one of
     * these fields needs it loaded again, or it will see null.
     */
    public void ReleaseAllImages()
    {
        /*shared*/
        image = null;
        // Clearing the slide slot also means a later failed slide load returns null instead of an
        // old slide.
        Slides_SCREENS = null;

        /*MainCanvasScreen*/
        MainCanvasScreen.image = null;

        /*MenuPage*/
        MenuPage._bgImage = null;
        // Releases the overlay loaded by getShaderScreen, which the menu page holds in this field.
        MenuPage.shader =null;
       
        // Button references for the menu page, matching the menu getters in this class. Clearing
        // them is what lets their images be collected.
        MenuPage._AhadeesBanner = null;
        MenuPage._btnAsanNamaz = null;
        MenuPage._btnAbolution = null;
        MenuPage._btnIslamic = null;
        MenuPage._btnAbout = null;
        MenuPage._btnHelp = null;
        MenuPage._btnBookmarkDel = null;
        MenuPage._btnFb = null;
        MenuPage._btnTwit = null;
        MenuPage._btnAudio = null;

        /*EventHandler*/
        EventHandler._btnBack = null;
        // The navigation buttons loaded from the /images root and held by EventHandler.
        EventHandler._btnForward = null;
        EventHandler._btnMenu = null;
        EventHandler._btnBookmark = null;
        EventHandler._btnBookmarkPopUp = null;

        /*Islamic*/
        Islamic.screen_Islamic = null;
        // The entry buttons that lead from the Islamic screen to its sections.
        Islamic._btnAyatulKursi = null;
        Islamic._btn99 = null;
        Islamic._btnLoh = null;
        Islamic._btnKalmay = null;
        Islamic._btnDuain = null;

        /*Duain*/
        Duain.screen_duain = null;
        // The three category buttons on the Duain screen.
        Duain._btn_duaNamaz = null;
        Duain._btn_duaRamzan = null;
        Duain._btn_duaMasnoon = null;

        /*Duain_Namaz*/
        Duain_Namaz.screen_dua_Namaz = null;
        // The Namaz prayer buttons. Their screens are loaded on demand and aren't cleared here.
        Duain_Namaz._btn_Namaz_Azaan = null;
        Duain_Namaz._btn_Namaz_Janaza = null;
        Duain_Namaz._btn_Namaz_Qunot = null;

        /*Duain_Ramzan*/
        Duain_Ramzan.screen_dua_Ramzan = null;
        // The four Ramzan prayer buttons, cleared after their parent screen.
        Duain_Ramzan._btn_Ramzan_Sehri = null;
        Duain_Ramzan._btn_Ramzan_Taraweeh = null;
        Duain_Ramzan._btn_Ramzan_Ashray = null;
        Duain_Ramzan._btn_Ramzan_Shab = null;

        /*Duain_Masnoon*/
        Duain_Masnoon.screen_dua_Masnoon = null;
        // The five Masnoon buttons. This is the last group cleared before the collection hint.
        Duain_Masnoon._btn_Masnoon_Sonay = null;
        Duain_Masnoon._btn_Masnoon_Khana = null;
        Duain_Masnoon._btn_Masnoon_Ghar = null;
        Duain_Masnoon._btn_Masnoon_Safar = null;
        Duain_Masnoon._btn_Masnoon_Masjid = null;
        // A request to the VM only. The memory is reclaimed only if no other object still refers
        // to these images.
        System.gc();
    }


    /**
     * Unlike most getters here, this one and the next two catch only IOException, which is what
     * createImage throws for a missing or unreadable resource. Any other exception goes up to the
     * caller.
     */
    public Image getSplashScreen() {
        try {
            // A leading slash makes the path absolute from the JAR root instead of relative to
            // this class's package.
            image = Image.createImage("/Splash.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the load failed, this returns whatever image was in the shared slot before, which may
        // be an image from an unrelated getter.
        return image;
    }

    /**
     * The full-screen background for the menu page. It is loaded from the 0MenuPage folder, the
     * same folder as the menu buttons.
     */
    public Image getMenuPageBackground() {
        try {
            image = Image.createImage("/images/0MenuPage/MenuScreen.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

/*************************************************************/
    /*Menu Page Controls*/
    public Image getAhadees(int index) {
       try
       {
          // The index is joined into the file name with no range check, so index 3 loads
          // "Ahadees-3.png" and index -1 would ask for "Ahadees--1.png". An index with no matching
          // file is caught below.
          Slides_SCREENS  =  Image.createImage("/images/0MenuPage/Ahadees/Ahadees-"+index+".png");
       }catch (Exception e){
            // Catching Exception here also covers runtime errors from createImage. The message is
            // printed, and the method then returns the previous slide.
            System.out.println(e);
        }
        // The caller can't tell a failed load from a successful one, because on failure this still
        // returns the last slide that loaded, unchanged.
        return Slides_SCREENS;

    }
    /**
     * Same pattern as the splash getter, with IOException handling only.
     */
    public Image getAsaanNamazButton() {
        try {
            image = Image.createImage("/images/0MenuPage/btn-AsaanNamaz.png");
        }catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }
    /**
     * From here on the getters catch Exception and print it, so no load failure reaches the
     * caller.
     */
    public Image getAbolutionButton(){
        try{
             image = Image.createImage("/images/0MenuPage/btn-Abolution.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
     }
    public Image getIslamicButton() {
        try {
            image = Image.createImage("/images/0MenuPage/btn-Islamic.png");
        }catch (Exception e) {
            System.out.println(e);
        }
        return image;
    }

    public Image getAboutButton() {
        try {
            image = Image.createImage("/images/0MenuPage/btn-About.png");
        }catch (Exception e) {
            System.out.println(e);
        }
        return image;
    }
    public Image getHelpButton() {
        try {
            image = Image.createImage("/images/0MenuPage/btn-Help.png");
        }catch (Exception e) {
            System.out.println(e);
        }
        return image;
    }
    public Image getFbButton() {
        try {
            image = Image.createImage("/images/0MenuPage/btn-Facebook.png");
        }catch (Exception e) {
            System.out.println(e);
        }
        return image;
    }
    public Image getTwitButton() {
        try {
            image = Image.createImage("/images/0MenuPage/btn-Twitter.png");
        }catch (Exception e) {
            System.out.println(e);
        }
        return image;
    }
    /**
     * This getter and the mute variant below both write the same shared slot. A caller that
     * switches between the two icons must keep both returned references itself, because the slot
     * holds only the last one.
     */
    public Image getMain_AudioButton() {
        try {
            image = Image.createImage("/images/0MenuPage/btn-Audio.png");
        }catch (Exception e) {
            System.out.println(e);
        }
        return image;
    }
    public Image getMain_AudioMuteButton() {
        try {
            image = Image.createImage("/images/0MenuPage/btn-AudioMute.png");
        }catch (Exception e) {
            System.out.println(e);
        }
        return image;
    }
    /**
     * Loaded from the menu folder like the other menu buttons. Each call reads the file again.
     */
    public Image getExitButton() {
        try {
            image = Image.createImage("/images/0MenuPage/btn-Exit.png");
        }catch (Exception e) {
            System.out.println(e);
        }
        return image;
    }

/********************************************************/


    /*Asaan Namaz*/
    public Image getAsaanNamazSCREENS(int index) {
       try
       {
          // The Asaan Namaz slide set. Index n maps to "AN-n.png", so index 1 gives
          // "/images/1AsaanNamaz/AN-1.png".
          Slides_SCREENS  =  Image.createImage("/images/1AsaanNamaz/AN-"+index+".png");
       }catch (Exception e){
            System.out.println(e);
        }
        return Slides_SCREENS;

    }
    //Abolution
    public Image getAbolutionSCREENS(int index) {
       try
       {
          // The ablution slides use the prefix "Ab-" inside the 2Abolution folder. Index 5 gives
          // "Ab-5.png".
          Slides_SCREENS  =  Image.createImage("/images/2Abolution/Ab-"+index+".png");
       }catch (Exception e){
            System.out.println(e);
        }
        return Slides_SCREENS;

    }
    //Islamic
     public Image getIslamicScreen(){
        // The background for the Islamic section. It is held by Islamic.screen_Islamic and cleared
        // in ReleaseAllImages.
        try{
             image = Image.createImage("/images/3Islamic/Islamic.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;

    }

    /**
     * The five Islamic section buttons follow. Each one pairs with a full screen loaded further
     * down from the same folder.
     */
    public Image getayatulkursiButton_Isl(){
        try{
             image = Image.createImage("/images/3Islamic/btn-AyatulKursi.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;

    }
    public Image get99Button_Isl(){
        try{
             image = Image.createImage("/images/3Islamic/btn-99.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;

    }
    public Image getlohButton_Isl(){
        try{
             image = Image.createImage("/images/3Islamic/btn-Loh.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getkalmayButton_Isl(){
        try{
             image = Image.createImage("/images/3Islamic/btn-Kalmay.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getDuainButton_Isl(){
        try{
             // The resource path must match the packaged file name exactly, character for
             // character, because createImage does no fuzzy lookup.
             image = Image.createImage("/images/3Islamic/btn-Duian.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    /**
     * The detail screens of the Islamic section. Each call decodes a new full-size image, so
     * callers should load these only when needed.
     */
    public Image getAyatulkursiScreen(){
        try{
             image = Image.createImage("/images/3Islamic/AyatulKursi.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;

    }
    public Image getLohScreen(){
        try{
             image = Image.createImage("/images/3Islamic/Loh.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;

    }
    public Image get99Screen(){
        try{
             image = Image.createImage("/images/3Islamic/99.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;

    }
    public Image getKalmayScreen(){
        try{
             image = Image.createImage("/images/3Islamic/Kalmay.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getDuainScreen(){
        try{
             image = Image.createImage("/images/3Islamic/Duain.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    /*Duain Buttons*/
    public Image getNamazButton_Dua(){
        // The category buttons sit directly in the Duain folder, while the screen for each
        // category sits in its own subfolder.
        try{
             image = Image.createImage("/images/3Islamic/Duain/btn-Dua_Namaz.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getRamzanButton_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/btn-Dua_Ramzan.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getMasnoonButton_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/btn-Dua_Masnoon.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    /*Duain Screens*/
    public Image getNamazScreen_Dua(){
        try{
             // Each category screen lives in the subfolder named after its category, such as
             // Duain/Namaz/Dua_Namaz.png.
             image = Image.createImage("/images/3Islamic/Duain/Namaz/Dua_Namaz.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getRamzanScreen_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Ramzan/Dua_Ramzan.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getMasnoonScreen_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Masnoon/Dua_Masnoon.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    /*Namaz Buttons*/
    public Image getAzaanButton_Dua(){
        // Namaz buttons carry the "btn-Namaz_" prefix. Their matching screens drop the "btn-"
        // prefix and share the same folder.
        try{
             image = Image.createImage("/images/3Islamic/Duain/Namaz/btn-Namaz_Azaan.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getJanazaButton_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Namaz/btn-Namaz_Janaza.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getQunotButton_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Namaz/btn-Namaz_Qunot.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    /*Namaz Screens*/
    public Image getAzaanScreen_Dua(){
        // The three Namaz prayer screens. They are loaded on demand, and ReleaseAllImages sets no
        // field for them to null.
        try{
             image = Image.createImage("/images/3Islamic/Duain/Namaz/Namaz_Azaan.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getJanazaScreen_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Namaz/Namaz_Janaza.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getQunotScreen_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Namaz/Namaz_Qunot.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
     /*Ramzan Buttons*/
    public Image getSehriButton_Dua(){
        // The Ramzan buttons follow the same btn- and folder naming as the Namaz group.
        try{
             image = Image.createImage("/images/3Islamic/Duain/Ramzan/btn-Ramzan_Sehri.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getTaraweehButton_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Ramzan/btn-Ramzan_Taraweeh.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getAshrayButton_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Ramzan/btn-Ramzan_Ashray.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getShabButton_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Ramzan/btn-Ramzan_Shab.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    /*Ramzan Screens*/
    public Image getSehriScreen_Dua(){
        // The Ramzan prayer screens, one for each button above, in the same order.
        try{
             image = Image.createImage("/images/3Islamic/Duain/Ramzan/Ramzan_Sehri.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getTaraweehScreen_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Ramzan/Ramzan_Taraweeh.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getAshrayScreen_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Ramzan/Ramzan_Ashray.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getShabScreen_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Ramzan/Ramzan_Shab.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
     /*Masnoon Buttons*/
    public Image getSonayButton_Dua(){
        // The Masnoon buttons are the largest group, with five entries, all in the Masnoon
        // subfolder.
        try{
             image = Image.createImage("/images/3Islamic/Duain/Masnoon/btn-Masnoon_Sonay.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getKhanaButton_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Masnoon/btn-Masnoon_Khana.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getGharButton_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Masnoon/btn-Masnoon_Ghar.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getSafarButton_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Masnoon/btn-Masnoon_Safar.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getMasjidButton_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Masnoon/btn-Masnoon_Masjid.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    /*Masnoon Screens*/
    public Image getSonayScreen_Dua(){
        // The Masnoon screens. Each one shares a file name with its button, without the "btn-"
        // prefix.
        try{
             image = Image.createImage("/images/3Islamic/Duain/Masnoon/Masnoon_Sonay.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getKhanaScreen_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Masnoon/Masnoon_Khana.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getGharScreen_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Masnoon/Masnoon_Ghar.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getMasjidScreen_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Masnoon/Masnoon_Masjid.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getSafarScreen_Dua(){
        try{
             image = Image.createImage("/images/3Islamic/Duain/Masnoon/Masnoon_Safar.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    /**
     * The About and Help screens each sit in their own numbered top-level folder, like the slide
     * sets.
     */
    public Image getAboutScreen(){
        try{
             image = Image.createImage("/images/4About/About.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    public Image getHelpScreen(){
        try{
             image = Image.createImage("/images/5Help/Help.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    /*****************************************/
    /*Event Handler Buttons*/
    public Image getMenuButton(){
        // The navigation buttons sit at the /images root rather than in a section folder, so every
        // screen can use the same files.
        try{
             image = Image.createImage("/images/btn-Menu.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
      public Image getBackButton(){
        try{
             image = Image.createImage("/images/btn-Back.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
      public Image getForwardButton(){
        try{
             image = Image.createImage("/images/btn-Forward.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
      public Image getBookmarkButton(){
        try{
             image = Image.createImage("/images/btn-Bookmark.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
      public Image getBookmarkPopUp(){
        try{
             image = Image.createImage("/images/btn-BookmarkPopUp.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
    /*Menu Page*/
    public Image getBookmark_DelButton(){
        // The bookmark delete button belongs to the menu page and is released through
        // MenuPage._btnBookmarkDel.
        try{
             image = Image.createImage("/images/0MenuPage/btn-BookmarkDel.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
     public Image getShaderScreen(){
        try{
             // The overlay image sits at the /images root and is released through MenuPage.shader.
             image = Image.createImage("/images/Shader.png");
        }catch (Exception e){
            System.out.println(e);
        }
        return image;
    }
}
