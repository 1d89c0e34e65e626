/*
 * Supplies the Drawable.Callback that links a platform Drawable to a Compose painter. Each
 * invalidation writes two painter state values, which makes their readers redraw. Animation frames
 * are posted to, and removed from, the shared main-thread Handler.
 */
package app.ui.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.ui.geometry.SizeKt;

import geometry.PackedSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the Drawable.Callback of a DrawablePainter (kind 8): an invalidation bumps the painter's
 * draw counter (alpha) and refreshes its intrinsic size, so Compose redraws; scheduling runs on
 * the main thread handler.
 */
public final class CallbackLambda extends Lambda implements Function0 {
    public final int kind;
    public final DrawablePainter painter;

    public CallbackLambda(int kind, DrawablePainter painter) {
        super(0);
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public final Object invoke() {
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable d) {
                // Incrementing guarantees a new value on every invalidation, so the state write
                // always counts as a change.
                painter.alpha.setValue(((Number) painter.alpha.getValue()).intValue() + 1);
                // A Drawable reports -1 when it has no intrinsic size, so a negative side maps to
                // the unspecified size. Otherwise, for example, 48 by 24 becomes Size(48f, 24f).
                painter.intrinsicSize.setValue(new PackedSize((d.getIntrinsicWidth() < 0 || d.getIntrinsicHeight() < 0)
                        ? PackedSize.UNSPECIFIED : SizeKt.Size(d.getIntrinsicWidth(), d.getIntrinsicHeight())));
            }

            @Override
            public void scheduleDrawable(Drawable d, Runnable what, long when) {
                ((Handler) DrawableHolder.mainHandler.getValue()).postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable d, Runnable what) {
                ((Handler) DrawableHolder.mainHandler.getValue()).removeCallbacks(what);
            }
        };
    }
}
