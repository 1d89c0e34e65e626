package bottomsheet;

import android.view.View;

import com.google.android.gms.internal.measurement.k4_2;

import i3.g2_2;
import i3.k1_2;
import i3.s1_2;

import java.util.List;

public final class TranslationInsetsCallback extends k1_2 {
    public int initialTop;
    public int translationOffset;
    public final int[] location = new int[2];
    public final View view;

    public TranslationInsetsCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void c(s1_2 animation) {
        view.getLocationOnScreen(location);
        // Records the on-screen top at the start, so later steps can measure how far the view
        // moved.
        initialTop = location[1];
    }

    @Override
    public final k4_2 e(s1_2 animation, k4_2 bounds) {
        view.getLocationOnScreen(location);
        int currentTop = location[1];
        // Example: a start top of 800 and a current top of 500 give 300, which keeps the view
        // drawn at its starting place.
        translationOffset = initialTop - currentTop;
        view.setTranslationY(translationOffset);
        return bounds;
    }

    @Override
    public final g2_2 d(g2_2 insets, List runningAnimations) {
        for (s1_2 runningAnimation : (List<s1_2>) runningAnimations) {
            // Follow the first running animation of inset type 8
            if ((runningAnimation.a.c() & 8) != 0) {
                float translation = n9.a_2.c(translationOffset, 0, runningAnimation.a.b());
                view.setTranslationY(translation);
                break;
            }
        }
        return insets;
    }

    @Override
    public final void b(s1_2 animation) {
        // Clears the translation at the end so no offset is left behind.
        view.setTranslationY(0.0F);
    }
}
