package app.nav;

import app.filter.FilterState;

import app.menu.ListsNavItem;
import app.menu.StatsNavItem;

import g4.c0_2;

/**
 * Registers two destinations: lists, whose content is built from these fields, and stats, which
 * uses the shared default content.
 */
public final class NavHostBuilder extends pd.j_2 implements od.c_2 {

    public final int index;
    public final boolean enabled;
    public final od.c_2 onAction;
    public final FilterState state;

    public NavHostBuilder(int index, boolean enabled, od.c_2 onAction, FilterState state) {
        super(1);
        this.index = index;
        this.enabled = enabled;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object F(Object receiver) {
        c0_2 navGraphBuilder = (c0_2) receiver;
        
        ja.b_2.l("$this$NavHost", navGraphBuilder);
        
        String route2 = ListsNavItem.LISTS.route;
        od.c_2 nAction = onAction;
        FilterState state = this.state;
        int nIndex = index;
        boolean nEnable = enabled;
        y2.b_2.c(
            navGraphBuilder, route2,
            null,
            l0.c0_2.j0(
                new AdmobBlockedComposable(nIndex, nEnable, nAction, state),
                true, 1893553213
            ),
            126
        );
        String route = StatsNavItem.STATS.route;
        s0.b_2 content = DefaultContentHolder.defaultContent;
        y2.b_2.c(
            navGraphBuilder, route, 
            null,content, 126
        );
        return cd.k_2.a;
    }
}
