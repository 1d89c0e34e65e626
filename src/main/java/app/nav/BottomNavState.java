/*
 * Wraps the bottom bar's NavHostController and, while composing, reports the route of the current
 * back stack entry. currentRoute collects the controller's back stack flow as Compose state, so a
 * composable that calls it recomposes whenever navigation changes the top entry. When there is no
 * entry or no route yet, it substitutes the lists route.
 */
package app.nav;

import androidx.compose.runtime.ComposerImpl;

import androidx.navigation.NavHostController;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;

import app.menu.ListsNavItem;

public final class BottomNavState {
    public final NavHostController navController;

    public BottomNavState(NavHostController navController) {
        super();
        // Fails at construction on a null controller, since currentRoute dereferences it.
        Intrinsics.checkNotNullParameter(
            navController, "bottomNavController"
        );
        this.navController = navController;
    }

    public final String currentRoute(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The three start calls are matched by the three end(group) calls below, so keep them paired
        // and in order.
        composerImpl.startReplaceableGroup(-1848198348);

        NavController controller = navController;
        Intrinsics.checkNotNullParameter(controller, "<this>");
        composerImpl.startReplaceableGroup(-1331945753);
        composerImpl.startReplaceableGroup(-120375203);

        Flow backStackEntryFlow = controller.getCurrentBackStackEntryFlow();
        // The initial value is null, so on first composition, before the flow emits, the lists
        // route is returned.
        State current = SnapshotStateKt.collectAsState(
                backStackEntryFlow, null,
                EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0
        );

        composerImpl.endReplaceableGroup();
        NavBackStackEntry entry = (NavBackStackEntry) current.getValue();
        String route;
        if (entry != null) {
            NavDestination navDestination = entry.getDestination();
            if (navDestination != null) {
                route = navDestination.getRoute();
            } else {
                route = null;
            }
        } else { route = null; }
        composerImpl.endReplaceableGroup();
        // For example, with an empty back stack or a destination whose route is null, the result
        // is ListsNavItem.LISTS.route.
        String routeCur = (route == null ? ListsNavItem.LISTS.route : route);
        composerImpl.endReplaceableGroup();
        return routeCur;
    }
}
