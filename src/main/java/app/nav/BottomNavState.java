package app.nav;

import ce.g0_2;

import g4.e0_2;
import g4.s_2;
import g4.z_2;

import l0.b0_2;
import l0.c0_2;
import l0.n3_2;

import app.menu.ListsNavItem;

public final class BottomNavState {
    public final e0_2 navController;

    public BottomNavState(e0_2 navController) {
        super();
        ja.b_2.l(
            "bottomNavController", navController
        );
        this.navController = navController;
    }

    /**
     * Returns the route of the current back stack entry. It falls back to the lists route when
     * there is no entry, destination or route.
     */
    public final String currentRoute(l0.k_2 composer) {
        b0_2 composer2 = (b0_2) composer;
        // The three c0 calls are matched by the three v(false) calls below, so keep them paired
        // and in order.
        composer2.c0(-1848198348);

        s_2 controller = navController;
        ja.b_2.l("<this>", controller);
        composer2.c0(-1331945753);
        composer2.c0(-120375203);

        g0_2 backStackEntryFlow = controller.D;
        n3_2 current = c0_2.d0(
                backStackEntryFlow, null,
                null, composer2, 2
        );

        composer2.v(false);
        g4.m_2 entry = (g4.m_2) current.getValue();
        String route;
        if (entry != null) {
            z_2 navDestination = entry.F;
            if (navDestination != null) {
                route = navDestination.L;
            } else {
                route = null;
            }
        } else { route = null; }
        composer2.v(false);
        String routeCur = (route == null ? ListsNavItem.LISTS.route : route);
        composer2.v(false);
        return routeCur;
    }
}
