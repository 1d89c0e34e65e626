/*
 * Holds shared animation constants and builds the default fade transitions. The static block joins
 * the two VectorConverterLambda directions into one TwoWayConverter. Three spring specs are built
 * through AnimationBridges.spring, all with the same 400f first argument. enterTransition and
 * exitTransition follow the same rule: bit 0 of n can replace the caller's spec with a default
 * spring before the null check, and the chosen spec then feeds fadeIn or fadeOut.
 */
package animation;

import androidx.compose.animation.EnterExitTransitionKt;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationDefaults {
    public static final TwoWayConverter enterTransitionSpec;
    /**
     * Backed by the Compose snapshot system, so reads and writes are tracked; it starts at 1f.
     */
    public static final ParcelableSnapshotMutableFloatState scaleInitialValue = new ParcelableSnapshotMutableFloatState(1f);

    static {
        VectorConverterLambda mutableSharedFlow = VectorConverterLambda.TO_VECTOR;
        VectorConverterLambda mutableStateFlow = VectorConverterLambda.FROM_VECTOR;
        TwoWayConverter enterSpec = VectorConvertersKt.TwoWayConverter(mutableSharedFlow, mutableStateFlow);
        enterTransitionSpec = enterSpec;
    }

    public static final SpringSpec floatSpec = AnimationBridges.spring(4.0E2f, null, 5);
    public static final SpringSpec offsetSpec = AnimationBridges.spring(
            400.0f, AnimationBridges.boxIntOffset(IntOffsetKt.IntOffset(1, 1)), 1);
    public static final SpringSpec sizeSpec = AnimationBridges.spring(
            400f, AnimationBridges.boxIntSize(IntSizeKt.IntSize(1, 1)), 1);

    public static EnterTransition enterTransition(FiniteAnimationSpec animationSpec, int n) {
        FiniteAnimationSpec spec;
        // For example, n = 3 has bit 0 set, so the default spring is used and animationSpec is
        // ignored even when null; n = 2 keeps animationSpec.
        if ((n & 1) != 0) {
            spec = AnimationBridges.spring(400.0F, null, 5);
        } else {
            spec = animationSpec;
        }

        Intrinsics.checkNotNullParameter(spec, "animationSpec");

        // fadeIn starts from alpha 0f.
        return EnterExitTransitionKt.fadeIn(spec, 0.0F);
    }

    public static androidx.compose.animation.ExitTransition exitTransition(FiniteAnimationSpec animationSpec, int n) {
        FiniteAnimationSpec spec;
        if ((n & 1) != 0) {
            spec = AnimationBridges.spring(400.0F, null, 5);
        } else {
            spec = animationSpec;
        }

        Intrinsics.checkNotNullParameter(spec, "animationSpec");
        // fadeOut ends at alpha 0f.
        return EnterExitTransitionKt.fadeOut(spec, 0.0F);
    }
}
