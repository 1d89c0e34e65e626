/*
 * MediaPlayer error callback that logs the what and extra codes through LogManager, for example
 * "VideoView : what = 5 extra = 7". It returns true to report the error as handled, so the player
 * does not go on to call its completion listener.
 */
package app.ui.ads;

import android.media.MediaPlayer;

import app.logging.LogManager;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        LogManager instance = LogManager.getInstance();
        StringBuilder sb = new StringBuilder();
        sb.append("VideoView : what = ");
        sb.append(what);
        sb.append(" extra = ");
        sb.append(extra);
        instance.log(sb.toString());
        return true;
    }
}
