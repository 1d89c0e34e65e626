package app.nav;

import app.ui.ComposeParcelHelpers;

import animation.o_2;

public final class PlaceholderComposable extends pd.j_2 implements od.g_2 {
    /**
     * Shared instance. Arity 4 matches the four arguments W receives.
     */
    public static final PlaceholderComposable INSTANCE = new PlaceholderComposable(4);

    @Override
    public final Object W(Object composable, Object backStack, Object parentComposer, Object routeRes) {
        final o_2 scope = (o_2) composable;
        final g4.m_2 it = (g4.m_2) backStack;
        final l0.k_2 parent = (l0.k_2) parentComposer;
        ((Number) routeRes).intValue();
        ja.b_2.l("$this$composable", scope);
        ja.b_2.l("it", it);
        ComposeParcelHelpers.StatsScreen(
            null,
            null, parent, 
            0, 3
        );
        return cd.k_2.a;
    }

    public PlaceholderComposable(int arity) {
        super(arity);
    }
}
