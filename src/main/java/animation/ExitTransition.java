/*
 * Value type wrapping one TransitionData, whose equality, hash and text all come from that data.
 * None is a shared instance over a TransitionData built with no arguments. equals delegates to
 * matchesOther, so two instances are equal when their data are equal. hashCode hashes the same
 * data, so equal instances hash alike.
 */
package animation;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.TransitionData;

import kotlin.jvm.internal.Intrinsics;

public final class ExitTransition {
    public static final ExitTransition None;

    static {
        TransitionData a1 = new TransitionData();

        ExitTransition exitTransition = new ExitTransition(a1);

        None = exitTransition;
    }
    public final TransitionData data;
    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public final boolean matchesOther(Object other) {
        // A null or non-ExitTransition argument returns false.
        boolean isMatch = other instanceof ExitTransition && Intrinsics.areEqual(((ExitTransition) other).data, this.data);
        return isMatch;
    }

    public final String describe() {
        // equals compares data, so any instance whose data equals None's data also prints as
        // ExitTransition.None.
        if (Intrinsics.areEqual(this, None)) {
            return "ExitTransition.None";
        } else {
            StringBuilder sentence = new StringBuilder()
                    .append("ExitTransition: \nFade - ");
            Fade fade = data.getFade();
            // A missing fade appends the text null instead of skipping the entry. Shrink and scale
            // are handled the same way.
            sentence.append(fade != null ? fade.toString() : null);
            sentence.append(",\nSlide - ");
            String slide = null;
            sentence.append(slide);
            sentence.append(",\nShrink - ");
            ChangeSize shrink = data.getChangeSize();
            sentence.append(shrink != null ? shrink.toString() : null);
            sentence.append(",\nScale - ");
            Scale scale = data.getScale();
            sentence.append(scale != null ? scale.toString() : null);
            return sentence.toString();
        }
    }

    @Override
    public final boolean equals(Object other) {
        return matchesOther(other);
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return describe();
    }
}
