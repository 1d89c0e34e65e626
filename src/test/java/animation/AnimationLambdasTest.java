/*
 * Calls animation lambdas and defaults directly and checks their results: the spring spec chosen
 * for two sizes, the default enter transition, the None exit transition's name, the outputs of two
 * small lambdas, and the slide-offset lambda with no expand or shrink sizes set.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.IntSizeKt;

import org.junit.Test;

public class AnimationLambdasTest {

    @Test
    public void lambdasDoWhatTheySay() {
        // Both sizes are boxed before the call, and the visibility threshold is unboxed back to a
        // packed IntSize for comparison.
        SpringSpec spec = (SpringSpec) SpecSelectorLambda.INSTANCE.invoke(
                AnimationBridges.boxIntSize(IntSizeKt.IntSize(1, 2)), AnimationBridges.boxIntSize(IntSizeKt.IntSize(3, 4)));
        assertEquals(400f, spec.getStiffness(), 0f);
        assertEquals(IntSizeKt.IntSize(1, 1), AnimationBridges.unboxIntSize(spec.getVisibilityThreshold()));
        assertNotNull(AnimationDefaults.enterTransition(null, 1));
        assertEquals("ExitTransition.None", ExitTransition.None.toString());

        assertEquals(7, new IntrinsicSizeLambda(3, 9).invoke(new GridBucket(10, 1)));
        assertEquals(Boolean.TRUE, new TransitionKeyLambda(0, "a").invoke("a"));

        // Without expand or shrink sizes the size is kept in every state.
        MutableState none = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // The one null state fills all three slots of the owner.
        SlideOwner owner = new SlideOwner(none, none, none);
        long size = IntSizeKt.IntSize(5, 6);
        Object kept = new SlideOffsetLambda(owner, size, 0).invoke(EnterExitState.PostExit);
        assertEquals(size, AnimationBridges.unboxIntSize(kept));
        Object noShift = new SlideOffsetLambda(owner, size, 1).invoke(EnterExitState.Visible);
        // Only the box's class is compared, which shows that an offset rather than a size comes
        // back for Visible.
        assertSame(noShift.getClass(), AnimationBridges.boxIntOffset(0L).getClass());
    }
}
