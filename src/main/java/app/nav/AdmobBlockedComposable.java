/*
 * Navigation destination body for the lists route: it unpacks the four arguments a destination
 * receives, rejects a null content scope or back stack entry, and composes
 * ToolbarHelpers.AdmobBlocked with the index, enabled flag, action callback and filter state
 * captured at construction, labelled with R.string.admob_list_block.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.filter.FilterState;

import app.toolbar.ToolbarHelpers;

import com.app.herydevelopments.miicollector.R;

import androidx.compose.animation.AnimatedContentScope;

public final class AdmobBlockedComposable extends Lambda implements Function4 {

    public final int index;
    public final boolean enabled;
    public final Function1 onAction;
    public final FilterState state;

    /**
     * NavHostBuilder creates a new instance each time it builds the graph, so these values are the
     * ones current at that build; arity 4 matches invoke.
     */
    public AdmobBlockedComposable(int index, boolean enabled, Function1 onAction, FilterState state) {
        super(4);
        this.index = index;
        this.enabled = enabled;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composable, Object backStack, Object parentComposer, Object routeRes) {
        final AnimatedContentScope scope = (AnimatedContentScope) composable;
        final NavBackStackEntry it = (NavBackStackEntry) backStack;
        final Composer parent = (Composer) parentComposer;
        ((Number) routeRes).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        ToolbarHelpers.AdmobBlocked(
            null, index, 
            enabled, onAction, 
            null, state,
            R.string.admob_list_block,
            parent,
            0, 17
        );
        return Unit.INSTANCE;
    }
}
