package app.nav;

import app.filter.FilterState;

import app.toolbar.ToolbarHelpers;

import com.app.herydevelopments.miicollector.R;

import animation.o_2;

/**
 * Content for the lists destination. Passes the index, enabled, onAction and state captured at
 * construction to AdmobBlocked with the admob_list_block string.
 */
public final class AdmobBlockedComposable extends pd.j_2 implements od.g_2 {

    public final int index;
    public final boolean enabled;
    public final od.c_2 onAction;
    public final FilterState state;

    public AdmobBlockedComposable(int index, boolean enabled, od.c_2 onAction, FilterState state) {
        super(4);
        this.index = index;
        this.enabled = enabled;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object W(Object composable, Object backStack, Object parentComposer, Object routeRes) {
        final o_2 scope = (o_2) composable;
        final g4.m_2 it = (g4.m_2) backStack;
        final l0.k_2 parent = (l0.k_2) parentComposer;
        ((Number) routeRes).intValue();
        ja.b_2.l("$this$composable", scope);
        ja.b_2.l("it", it);
        ToolbarHelpers.AdmobBlocked(
            null, index, 
            enabled, onAction, 
            null, state,
            R.string.admob_list_block,
            parent,
            0, 17
        );
        return cd.k_2.a;
    }
}
