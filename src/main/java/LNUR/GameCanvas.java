/*
 * Runs an animation loop that advances a frame counter and repaints every 100 ms, but only while
 * JukeboxController.running is set. Paint draws a white 8x8 square on black that moves right and
 * bobs through an eight-step curve.
 */
package LNUR;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import jukebox.JukeboxController;

public class GameCanvas extends Canvas implements Runnable {
   /**
    * Offsets out of 100; paint scales them by height/400, so ±100 gives a quarter of the height.
    */
   static int[] curveTable = {0, 71, 100, 71, 0, -71, -100, -71};
   int frame;

   public void run() {
      while(true) {
         if(JukeboxController.running) {
            ++frame;
            repaint();
         }

         try {
            Thread.sleep(100L);
         } catch (InterruptedException e) {
         }
      }
   }

   protected void paint(Graphics g) {
      g.setColor(0);
      g.fillRect(0, 0, getWidth(), getHeight());
      g.setColor(0xFFFFFF);
      // Horizontal position wraps, e.g. width 240 at frame 61 gives 244 % 240 = 4.
      g.fillRect(frame * 4 % getWidth(), getHeight() / 2 + curveTable[frame % curveTable.length] * getHeight() / 400, 8, 8);
   }
}
