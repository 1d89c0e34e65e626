/*
 * Runs as the NavHost graph builder and registers two destinations. The lists route gets a new
 * AdmobBlockedComposable carrying this builder's index, enabled flag, action callback and filter
 * state; the stats route reuses the shared content from DefaultContentHolder.
 */
package app.nav;

import app.filter.FilterState;

import app.menu.ListsNavItem;
import app.menu.StatsNavItem;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavHostBuilder extends Lambda implements Function1 {

    public final int index;
    public final boolean enabled;
    public final Function1 onAction;
    public final FilterState state;

    public NavHostBuilder(int index, boolean enabled, Function1 onAction, FilterState state) {
        super(1);
        this.index = index;
        this.enabled = enabled;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) receiver;
        
        // The receiver must be the graph builder that NavHost supplies; a null one fails here.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        
        String route2 = ListsNavItem.LISTS.route;
        Function1 nAction = onAction;
        FilterState state = this.state;
        int nIndex = index;
        boolean nEnable = enabled;
        // The lists content is wrapped in a fresh composable lambda each time the graph is built
        // because it captures per-build values; the stats content captures nothing, so one
        // instance is reused.
        Navigation.composable(
            navGraphBuilder, route2,
            null,
            ComposableLambdaKt.composableLambdaInstance(
                1893553213,
                true, new AdmobBlockedComposable(nIndex, nEnable, nAction, state)),
            126
        );
        String route = StatsNavItem.STATS.route;
        ComposableLambda content = DefaultContentHolder.defaultContent;
        Navigation.composable(
            navGraphBuilder, route, 
            null,content, 126
        );
        return Unit.INSTANCE;
    }
}
