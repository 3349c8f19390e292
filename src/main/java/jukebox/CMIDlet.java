/*
 * MIDlet entry point that creates the shared controller, forwards start and pause to it, and
 * handles destroy requests according to the controller's state.
 */
package jukebox;

import javax.microedition.midlet.MIDlet;

public class CMIDlet extends MIDlet {
    public static CMIDlet instance;
    public static JukeboxController controller;

    public CMIDlet() {
        instance = this;
        controller = new JukeboxController();
    }

    public void startApp() {
    	controller.start();
    }

    public void pauseApp() {
        controller.pause();
    }

    public void destroyApp(boolean unconditional) {
        // In states 15 and 16 the destroy request is intercepted instead of exiting
        switch (JukeboxController.state) {
        case 15:
        	// The first request in state 15 only moves to state 16.
        	JukeboxController.state = 16;
            break;
        case 16:
        	JukeboxController.running = false;
        	JukeboxController.releaseAudio();
        	JukeboxController.clearTrack();
        	controller.reset();
        	// Restarts the controller after playback is stopped and its state reset.
        	startApp();
        	break;
        default:
            // Every other state ends the MIDlet.
            notifyDestroyed();
            break;
        }
    }
}
