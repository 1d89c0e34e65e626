/*
 * A process-wide singleton, created eagerly with the class, that writes each message to logcat at
 * warning level under one fixed tag.
 */
package app.logging;

import android.util.Log;

/** The app's log of noteworthy events (media playback failures). */
public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    private LogManager() {
    }

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.w("MiiCollector", message);
    }
}
