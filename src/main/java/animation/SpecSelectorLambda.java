package animation;

import androidx.compose.ui.unit.IntSizeKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SpecSelectorLambda extends Lambda implements Function2 {
    public static final SpecSelectorLambda INSTANCE;

    static {
        INSTANCE = new SpecSelectorLambda(2);
    }

    public SpecSelectorLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object initial, Object target) {
        // The arguments only go through casts and play no part in the result. Every call returns
        // the same 400f spec, and an argument that is not a IntSize throws.
        long initialValue = AnimationBridges.unboxIntSize(initial);
        long targetValue = AnimationBridges.unboxIntSize(target);
        return AnimationBridges.spring(400f, AnimationBridges.boxIntSize(IntSizeKt.IntSize(1, 1)), 1);
    }
}
