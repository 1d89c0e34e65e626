/*
 * Holds a VideoView reference plus a static helper that logs a failed media-player action. For
 * example, action "start" and error "x" produce "Failed to start media player : x".
 */
package app.ui.ads;

import android.widget.VideoView;

import app.logging.LogManager;

public final class VideoPlayerHelper {

    public VideoView videoView;

    public static void logFailure(String error, String action) {
        LogManager instance = LogManager.getInstance();
        StringBuilder sb = new StringBuilder();
        sb.append("Failed to ");
        sb.append(action);
        sb.append(" media player : ");
        sb.append(error);
        instance.log(sb.toString());
    }
}
