/*
 * A no-argument callback whose action is fixed by kind at construction. It keeps no state of its
 * own and always returns Unit.
 */
package app.nav;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import app.ui2.NavigationActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Route callbacks of the app's top-level navigation: kinds 1 and 2 go back (search screen's back,
 * filter screen's close); kind 4 leaves the intro or help screen for the main screen, popping
 * everything up to the graph's start.
 */
public final class RouteCallback extends Lambda implements Function0 {
    /** The main screen's route. */
    public static final String MAIN = "main";

    public final NavHostController navController;
    public final int kind;

    public RouteCallback(NavHostController navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 4 navigates. Every other kind, 1 and 2 included, pops one entry and ignores
        // popBackStack's result, which is false when nothing was popped.
        switch (kind) {
            case 4:
                // The options are built by running a NavigationActions of kind 3 as the navOptions
                // block, so the popping happens in this same navigate call.
                navController.navigate(MAIN, NavOptionsBuilderKt.navOptions(new NavigationActions(navController, 3)));
                break;
            default:
                navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
