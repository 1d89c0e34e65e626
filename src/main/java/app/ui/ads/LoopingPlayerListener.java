/*
 * When a MediaPlayer finishes preparing, this turns looping on and starts playback, so the media
 * repeats.
 */
package app.ui.ads;

import android.media.MediaPlayer;

public final class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer player) {
        player.setLooping(true);
        player.start();
    }
}
