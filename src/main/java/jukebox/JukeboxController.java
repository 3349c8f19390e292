/*
 * Holds static state shared across the program: start sets running and shows the launcher, pause
 * clears it, which freezes GameCanvas's frame counter, and reset zeroes state.
 */
package jukebox;

import javax.microedition.media.Player;

import LNUR.MidletLauncher;

public class JukeboxController {
    public static int state;
    public static boolean running;
    static Player player;
    static String track;

    public void start() {
        running = true;
        new MidletLauncher();
        MidletLauncher.show();
    }

    public void pause() {
        running = false;
    }

    public void reset() {
        state = 0;
    }

    public static void releaseAudio() {
        // Null check makes repeated releases do nothing.
        if (player != null) {
            player.close();
            player = null;
        }
    }

    public static void clearTrack() {
        track = null;
    }
}
