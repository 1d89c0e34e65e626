/*
 * Content for the stats destination: it unpacks the four destination arguments, rejects a null
 * content scope or back stack entry, and composes ComposeParcelHelpers.StatsScreen within the
 * parent composer. It keeps no fields, so a single instance serves every use through
 * DefaultContentHolder.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeParcelHelpers;

import androidx.compose.animation.AnimatedContentScope;

public final class PlaceholderComposable extends Lambda implements Function4 {
    /**
     * Shared instance. Arity 4 matches the four arguments invoke receives.
     */
    public static final PlaceholderComposable INSTANCE = new PlaceholderComposable(4);

    @Override
    public final Object invoke(Object composable, Object backStack, Object parentComposer, Object routeRes) {
        final AnimatedContentScope scope = (AnimatedContentScope) composable;
        final NavBackStackEntry it = (NavBackStackEntry) backStack;
        final Composer parent = (Composer) parentComposer;
        ((Number) routeRes).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the parent composer is forwarded; the scope, entry and final argument are checked
        // or cast but not passed on.
        ComposeParcelHelpers.StatsScreen(
            null,
            null, parent, 
            0, 3
        );
        return Unit.INSTANCE;
    }

    public PlaceholderComposable(int arity) {
        super(arity);
    }
}
