/*
 * Static helpers with no state. navigate tests only the options bit of its mask. composable never
 * reads its mask and decides the argument list from null alone.
 */
package app.nav;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/**
 * Navigation calls with Kotlin's default-argument masks, as the app's Java code makes them (the
 * library's `$default` forms are synthetic).
 */
public final class Navigation {
    private Navigation() {}

    /** navController.navigate(route, navOptions); mask bit 1 = no options. */
    public static void navigate(NavController navController, String route, NavOptions navOptions, int defaults) {
        // Example: defaults 2 sends null options even when navOptions was given. Defaults 0 or 1
        // pass navOptions through unchanged.
        navController.navigate(route, (defaults & 2) != 0 ? null : navOptions);
    }

    /**
     * composable(route, arguments) { content }; mask bit 0 of the arguments is never set here, and
     * a null list means none. Deep links and transitions keep their defaults (the NavHost's).
     */
    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments,
            Function4 content, int defaults) {
        // After the arguments come an empty deep-link list and four null transition lambdas, then
        // the content lambda.
        NavGraphBuilderKt.composable(builder, route,
                arguments == null ? CollectionsKt.emptyList() : arguments, CollectionsKt.emptyList(),
                null, null, null, null, content);
    }
}
