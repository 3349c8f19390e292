/*
 * Boots jukebox.CMIDlet in the headless emulator, then checks that the game canvas is current and
 * animating, that it freezes after pauseApp, and how state and running change across repeated
 * destroyApp calls.
 */
package LNUR;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;

import jukebox.CMIDlet;
import jukebox.JukeboxController;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class MidletLauncherTest {
   @Test
   public void lifecycleAsTheHostDrivesIt() throws Exception {
      Headless.main(new String[]{"--appclassloader", "system", "jukebox.CMIDlet"});
      // Gives the emulator time to start the midlet before reading its instance.
      Thread.sleep(500);
      CMIDlet midlet = CMIDlet.instance;
      assertSame(MidletLauncher.gameScreen, Display.getDisplay(midlet).getCurrent());
      int frame = MidletLauncher.gameScreen.frame;
      // 300 ms spans about three 100 ms ticks of the run loop.
      Thread.sleep(300);
      assertTrue(MidletLauncher.gameScreen.frame > frame);

      midlet.pauseApp();
      // Lets any tick already in progress finish before the baseline is read.
      Thread.sleep(200);
      frame = MidletLauncher.gameScreen.frame;
      Thread.sleep(300);
      assertEquals(frame, MidletLauncher.gameScreen.frame);

      // Expects state 15 to become 16 on the first destroy, then 0 on the second, with running
      // still true.
      JukeboxController.state = 15;
      midlet.destroyApp(true);
      assertEquals(16, JukeboxController.state);
      midlet.destroyApp(true);
      assertEquals(0, JukeboxController.state);
      assertTrue(JukeboxController.running);

      // A third destroy is expected to unregister the midlet's context.
      midlet.destroyApp(true);
      assertNull(MIDletBridge.getMIDletContext(midlet));
   }
}
