/*
 * Puts the game canvas on the midlet's display, creating the canvas and starting its thread on the
 * first call. The constructor must run before show, which reads the midlet it stores.
 */
package LNUR;

import javax.microedition.lcdui.Display;

import jukebox.CMIDlet;

public final class MidletLauncher {
   static CMIDlet midlet;
   static GameCanvas gameScreen = null;
   static Display display = null;

   public MidletLauncher() {
      midlet = CMIDlet.instance;
   }

   public static void show() {
      if(display == null) {
         display = Display.getDisplay(midlet);
      }

      // Later calls reuse the same canvas, so its thread starts only once.
      if(gameScreen == null) {
         gameScreen = new GameCanvas();
         display.setCurrent(gameScreen);
         new Thread(gameScreen).start();
      } else {
         display.setCurrent(gameScreen);
      }

   }
}
