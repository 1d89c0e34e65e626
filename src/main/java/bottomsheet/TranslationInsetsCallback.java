/*
 * Keeps a view where it appears on screen when a window insets animation moves it, then eases it
 * to its new place. onPrepare records the view's screen top before the change. onStart measures
 * the new top and shifts the view back by the difference. onProgress shrinks that shift toward 0
 * as the matching animation advances, and onEnd clears it. initialTop and translationOffset carry
 * values between these calls, so they rely on that call order.
 */
package bottomsheet;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

import java.util.List;

public final class TranslationInsetsCallback extends WindowInsetsAnimationCompat.Callback {
    public int initialTop;
    public int translationOffset;
    public final int[] location = new int[2];
    public final View view;

    public TranslationInsetsCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        view.getLocationOnScreen(location);
        initialTop = location[1];
    }

    @Override
    public final BoundsCompat onStart(WindowInsetsAnimationCompat animation, BoundsCompat bounds) {
        view.getLocationOnScreen(location);
        int currentTop = location[1];
        // Example: a top of 1500 before and 900 after gives +600, so the view is drawn where it
        // was.
        translationOffset = initialTop - currentTop;
        view.setTranslationY(translationOffset);
        return bounds;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        for (WindowInsetsAnimationCompat runningAnimation : (List<WindowInsetsAnimationCompat>) runningAnimations) {
            // Follow the first running animation of inset type 8
            if ((runningAnimation.getTypeMask() & 8) != 0) {
                // This goes linearly from the offset to 0; at fraction 0.25, an offset of 600
                // becomes 450.
                float translation = AnimationUtils.lerp(translationOffset, 0, runningAnimation.getInterpolatedFraction());
                view.setTranslationY(translation);
                break;
            }
        }
        return insets;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        view.setTranslationY(0.0F);
    }
}
