/*
 * Pairs a drawable with a flag telling whether it was cached, and gives the pair value equality
 * over both fields.
 */
package imageio;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableResult {
    public final Drawable drawable;
    public final boolean isCached;

    public DrawableResult(BitmapDrawable bitmapDrawable, boolean isCached) {
        this.drawable = bitmapDrawable;
        this.isCached = isCached;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableResult) {
            DrawableResult result = (DrawableResult) other;
            if (Intrinsics.areEqual(drawable, result.drawable) && isCached == result.isCached) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this is the
        // usual 31-based hash of both fields.
        return drawable.hashCode() * 31 + (isCached ? 1231 : 1237);
    }
}
