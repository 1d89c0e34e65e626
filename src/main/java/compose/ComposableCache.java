package compose;

import l0.c0_2;

public abstract class ComposableCache {
    /**
     * Created once at class load and shared by every use of the start button content.
     */
    public static final s0.b_2 cachedLambda = c0_2.j0(
        StartButtonContent.instance,
        false,
        -1521377993
    );

    static {
        c0_2.j0(
            TextColorContent.whiteInstance,
            false,
            -754150912
        );
        c0_2.j0(
            TextColorContent.blackInstance,
            false,
            1396666270
        );
    }
}
