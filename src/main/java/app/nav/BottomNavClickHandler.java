/*
 * Handles bottom bar taps in two modes chosen by kind. In mode 0 it receives a tapped NavItem and
 * navigates the shared NavHostController to that item's route. To build the navigation options it
 * creates a second handler with kind 1 and hands it to navOptions, which runs it on a
 * NavOptionsBuilder and so takes the other branch. That branch pops back to the graph's start
 * destination with saved state, launches single top and restores state, so switching tabs keeps
 * each tab's history.
 */
package app.nav;

import app.menu.NavItem;

import androidx.navigation.NavOptionsBuilderKt;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavGraph;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Bottom navigation click handler for state-preserving tab switches
 */
public final class BottomNavClickHandler extends Lambda implements Function1 {

    /**
     * 0 means the argument is a NavItem; every other value means it is a NavOptionsBuilder, so
     * pairing a kind with the wrong argument type fails the cast.
     */
    public final int kind;
    public final BottomNavState bottomNav;

    public BottomNavClickHandler(BottomNavState bottomNav, int kind) {
        super(1);
        this.kind = kind;
        this.bottomNav = bottomNav;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        BottomNavState bottomNav = this.bottomNav;
        switch (kind) {
            default:
                /* Navigation options for a tab switch: pop up to the start destination
                * of the graph, saving its state, and restore saved state when
                * returning to a tab.
                */
                NavOptionsBuilder builderOptions = (NavOptionsBuilder) argument;
                
                Intrinsics.checkNotNullParameter(builderOptions, "$this$navigate");

                // Looked up from the current graph on each tap, so the pop target follows whatever
                // graph is set at that moment.
                int popUpToId = NavGraph.findStartDestination(bottomNav.navController.getGraph()).getId();

                // Only saveState is set, so the start destination itself stays; the entries above
                // it are saved for a later restoreState.
                builderOptions.popUpTo(popUpToId, builderPU -> {
                    builderPU.setSaveState(true);
                    return Unit.INSTANCE;
                });
        
                // Avoid multiple copies of the same destination when reselecting same tab
                builderOptions.setLaunchSingleTop(true);
                
                // Restore state when reselecting a previously selected tab
                builderOptions.setRestoreState(true);
            break;
            case 0:
                NavItem menuItem = (NavItem) argument;
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                
                String route = menuItem.route;
                // An empty route means there is nowhere to go, so the tap is ignored.
                if (!Intrinsics.areEqual(route, "")) {
                    BottomNavClickHandler nBuilder =
                        new BottomNavClickHandler(
                                bottomNav,
                                1
                            );
                    bottomNav.getClass();
                    Intrinsics.checkNotNullParameter(
                        route,
                        "route"
                    );
                    NavHostController navController 
                        = bottomNav.navController;
                    Navigation.navigate(
                        navController,
                            route,
                        NavOptionsBuilderKt
                        .navOptions(nBuilder),
                        4
                    );
                }
            break;
        }
        return unit;
    }
}
