package animation;

import app.ui.k1_2;

import l0.o1_2;

import t.s1_2;
import t.t1_2;
import t.u1_2;

/**
 * These specs are built once when the class loads and are shared by every caller.
 */
public abstract class AnimationDefaults {
    public static final t1_2 enterTransitionSpec;
    public static final o1_2 scaleInitialValue = new o1_2(1f);

    static {
        VectorConverterLambda mutableSharedFlow = VectorConverterLambda.TO_VECTOR;
        VectorConverterLambda mutableStateFlow = VectorConverterLambda.FROM_VECTOR;
        t1_2 tdySpec = u1_2.a;
        t1_2 enterSpec = new t1_2(mutableSharedFlow, mutableStateFlow);
        enterTransitionSpec = enterSpec;
    }

    public static final t.y0_2 floatSpec = k1_2.K0(4.0E2f, null, 5);
    public static final t.y0_2 offsetSpec = k1_2.K0(
            400.0f, new j2.g_2(l0.c0_2.k(1, 1)), 1);
    public static final t.y0_2 sizeSpec = k1_2.K0(
            400f, new j2.i_2(l0.c0_2.l(1, 1)), 1);

    /**
     * If bit 0 of n is set, animationSpec is ignored and a new 400f spec is used. For example, n =
     * 1 replaces any given spec, while n = 0 keeps it as passed.
     */
    public static EnterTransition enterTransition(s1_2 animationSpec, int n) {
        t.b0_2 spec;
        if ((n & 1) != 0) {
            spec = k1_2.K0(400.0F, null, 5);
        } else {
            spec = animationSpec;
        }

        ja.b_2.l("animationSpec", spec);

        return new EnterTransition(new TransitionData(new Fade(0.0F, spec), null, null, 14));
    }

    /**
     * Same rule as enterTransition: if bit 0 of n is set, the default 400f spec replaces
     * animationSpec.
     */
    public static ExitTransition exitTransition(s1_2 animationSpec, int n) {
        t.b0_2 spec;
        if ((n & 1) != 0) {
            spec = k1_2.K0(400.0F, null, 5);
        } else {
            spec = animationSpec;
        }

        ja.b_2.l("animationSpec", spec);
        return new ExitTransition(new TransitionData(new Fade(0.0F, spec), null, null, 14));
    }
}
