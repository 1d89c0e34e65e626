/*
 * Wraps an Android Drawable as a painter for a Compose canvas. The intrinsic size is read once
 * from the drawable and kept in snapshot state. Alpha, color filter and layout direction requests
 * are forwarded straight to the drawable. As a RememberObserver it attaches a lazily built
 * callback, shows the drawable and starts any animation when remembered, and undoes those steps in
 * reverse when forgotten or abandoned. Each draw resizes the drawable's bounds to the current draw
 * area and paints it onto the native canvas.
 */
package app.ui.drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import drawing.DrawingScope;

import geometry.PackedSize;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Canvas;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Lazy;
import kotlin.UnsafeLazyImpl;

import kotlin.math.MathKt;

import painter.BasePainter;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;

public final class DrawablePainter extends BasePainter implements RememberObserver {

    public final Drawable drawable;

    public final MutableState alpha;

    public final MutableState intrinsicSize;

    public final UnsafeLazyImpl callbackHolder;

    public DrawablePainter(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.alpha = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        Lazy mainHandler = DrawableHolder.mainHandler;
        // A negative intrinsic width or height, which Android uses for a drawable with no fixed
        // size, makes the size UNSPECIFIED instead of a real size.
        this.intrinsicSize = SnapshotStateKt.mutableStateOf(new PackedSize((drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) ? PackedSize.UNSPECIFIED : SizeKt.Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())), SnapshotStateKt.structuralEqualityPolicy());
        // The callback is built lazily, on the first onRemembered.
        this.callbackHolder = new UnsafeLazyImpl(new CallbackLambda(8, this));
        // Bounds start at the intrinsic size when one exists; onDraw replaces them with the draw
        // area on every draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override // BasePainter
    public boolean applyAlpha(float value) {
        // Maps the 0..1 fraction to 0..255: 0.5 becomes 127.5 and rounds to 128, and 1.2 becomes
        // 306, clamped to 255.
        this.drawable.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(value * 255), 0, 255));
        return true;
    }

    @Override // BasePainter
    public boolean applyColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter != null ? AndroidColorFilter_androidKt.asAndroidColorFilter(colorFilter) : null);
        return true;
    }

    @Override // BasePainter
    public boolean applyLayoutDirection(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Drawable.setLayoutDirection exists only from API 23, so older devices skip it but still
        // return true.
        if (Build.VERSION.SDK_INT >= 23) {
            Drawable drawable = this.drawable;
            int ordinal = layoutDirection.ordinal();
            int direction;
            // Ordinal 0 maps to direction 0 and ordinal 1 to direction 1; any other ordinal
            // throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                direction = 1;
            } else {
                direction = 0;
            }
            drawable.setLayoutDirection(direction);
        }
        return true;
    }

    @Override // BasePainter
    public long getIntrinsicSize() {
        return ((PackedSize) this.intrinsicSize.getValue()).packedValue;
    }

    @Override // RememberObserver
    public void onRemembered() {
        // The callback is attached before the drawable is shown and started, so invalidations
        // those calls trigger have a receiver.
        Drawable.Callback callback = (Drawable.Callback) this.callbackHolder.getValue();
        this.drawable.setCallback(callback);
        this.drawable.setVisible(true, true);
        Object obj = this.drawable;
        if (!(obj instanceof Animatable)) {
            obj = null;
        }
        Animatable animatable = (Animatable) obj;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override // RememberObserver
    public void onAbandoned() {
        // An abandoned painter is released exactly as a forgotten one, so the drawable never keeps
        // the callback.
        onForgotten();
    }

    @Override // RememberObserver
    public void onForgotten() {
        Object obj = this.drawable;
        if (!(obj instanceof Animatable)) {
            obj = null;
        }
        Animatable animatable = (Animatable) obj;
        if (animatable != null) {
            // Teardown runs in reverse of onRemembered: stop the animation, hide the drawable,
            // then detach the callback.
            animatable.stop();
        }
        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }

    @Override // BasePainter
    public void onDraw(DrawingScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Canvas canvas = scope.getContext().getCanvas();
        ((Number) this.alpha.getValue()).intValue();
        // The draw area is in float pixels, so width and height are rounded to whole pixels for
        // the int bounds.
        int width = MathKt.roundToInt(PackedSize.getWidth(scope.getSize()));
        int height = MathKt.roundToInt(PackedSize.getHeight(scope.getSize()));
        this.drawable.setBounds(0, 0, width, height);
        // restore runs in finally, so the canvas state is restored even when drawing throws.
        try {
            canvas.save();
            this.drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
