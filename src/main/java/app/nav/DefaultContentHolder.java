package app.nav;

import l0.c0_2;

/**
 * Composable content shown for the stats destination.
 */
public abstract class DefaultContentHolder {
    /**
     * Created once and reused. NavHostBuilder registers it for the stats route.
     */
    public final static s0.b_2 defaultContent = (c0_2.j0(
        PlaceholderComposable.INSTANCE,
        false, 1103525556
    ));
}
