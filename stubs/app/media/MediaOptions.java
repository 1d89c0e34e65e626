// Stand-in for the Mobile Ads video/media options parcel (TypedParcelCreator type 13).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.media;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class MediaOptions {
    public static final Parcelable.Creator<MediaOptions> CREATOR = new TypedParcelCreator(13);

    public final boolean muted;
    public final boolean flag;
    public final String format;
    public final boolean looping;
    public final float volume;
    public final int priority;
    public final boolean visible;
    public final boolean shaking;
    public final boolean active;

    public MediaOptions(boolean muted, boolean flag, String format, boolean looping, float volume, int priority, boolean visible, boolean shaking, boolean active) {
        this.muted = muted;
        this.flag = flag;
        this.format = format;
        this.looping = looping;
        this.volume = volume;
        this.priority = priority;
        this.visible = visible;
        this.shaking = shaking;
        this.active = active;
    }
}
