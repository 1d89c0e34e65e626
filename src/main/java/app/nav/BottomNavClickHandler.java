package app.nav;

import app.menu.NavItem;

import app.toolbar.ToolbarHelpers;

import g4.e0_2;
import g4.i0;
import g4.p0_2;

/**
 * Bottom navigation click handler for state-preserving tab switches
 */
public final class BottomNavClickHandler extends pd.j_2 implements od.c_2 {

    public final int kind;
    public final BottomNavState bottomNav;

    public BottomNavClickHandler(BottomNavState bottomNav, int kind) {
        super(1);
        this.kind = kind;
        this.bottomNav = bottomNav;
    }

    @Override
    public final Object F(Object argument) {
        cd.k_2 unit = cd.k_2.a;
        BottomNavState bottomNav = this.bottomNav;
        // kind 0 handles a tapped NavItem. Every other kind treats the argument as navigation
        // options to fill in, which is how the kind 1 handler built below is used.
        switch (kind) {
            default:
                /* Navigation options for a tab switch: pop up to the start destination
                * of the graph, saving its state, and restore saved state when
                * returning to a tab.
                */
                i0 builderOptions = (i0) argument;
                
                ja.b_2.l("$this$navigate", builderOptions);

                int defaultSavedState = com.app.herydevelopments.miicollector.R;
                // Popping to the start destination of the current graph keeps tab switches from
                // stacking destinations on the back stack.
                int popUpToId = g4.a_2.d(bottomNav.navController.f()).K;

                builderOptions.d = popUpToId;
                builderOptions.e = false;
                p0_2 builderPU = new p0_2();
                builderPU.b = true;
                builderOptions.e = builderPU.a;
                builderOptions.f = builderPU.b;
        
                // Avoid multiple copies of the same destination when reselecting same tab
                builderOptions.b = true;
                
                // Restore state when reselecting a previously selected tab
                builderOptions.c = true;
            break;
            case 0:
                NavItem menuItem = (NavItem) argument;
                ja.b_2.l("menuItem", menuItem);
                
                String route = menuItem.route;
                // A menu item with an empty route is ignored, so no navigation happens.
                if (!ja.b_2.b(route, "")) {
                    // A fresh handler with kind 1 supplies the navigation options for this route.
                    BottomNavClickHandler nBuilder =
                        new BottomNavClickHandler(
                                bottomNav,
                                1
                            );
                    bottomNav.getClass();
                    ja.b_2.l(
                        "route", 
                            route
                    );
                    e0_2 navController 
                        = bottomNav.navController;
                    g4.s_2.j(
                        navController,
                            route,
                        ToolbarHelpers
                        .navOptions(nBuilder),
                        4
                    );
                }
            break;
        }
        return unit;
    }
}
