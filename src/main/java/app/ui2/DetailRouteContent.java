/*
 * Supplies the composable body for two navigation destinations, each reading a FilterState from
 * the shared MutableState. Kind 0 shows the collection route, and any other kind shows the filter
 * route. invoke casts the scope, back-stack entry and composer, ignores the fourth argument, and
 * passes them to renderDetail, which switches on kind again. Because state.getValue() is read
 * during composition, the route recomposes when the filter changes.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import app.nav.RouteCallback;

import app.callbacks.StateCallback;

import app.compose.ComposableHelpers;

import app.filter.FilterState;

import app.toolbar.ToolbarHelpers;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.internal.Intrinsics;

// Route content that depends on the current filter state (kind 0 or any other kind).
public final class DetailRouteContent extends Lambda implements Function4 {
  public final int kind;
  public final MutableState state;
  public final NavHostController navController;

  /**
   * kind is stored as given. Only 0 is told apart, and every other value renders the filter route.
   */
  public DetailRouteContent(MutableState state, NavHostController navController, int kind) {
    super(4);
    this.kind = kind;
    this.state = state;
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object a, Object b, Object c, Object d) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) a;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) b;
        Composer composer = (Composer) c;
        renderDetail(animatedContentScope, navBackStackEntry, composer);
        return unit;
      default:
        AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) a;
        NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) b;
        Composer composer2 = (Composer) c;
        renderDetail(animatedContentScope2, navBackStackEntry2, composer2);
        return unit;
    }
  }

  public final void renderDetail(
      AnimatedContentScope animatedContentScope,
      NavBackStackEntry navBackStackEntry,
      Composer composer) {
    int kind = this.kind;
    NavHostController navController = this.navController;
    State state = this.state;
    switch (kind) {
      case 0:
        // Both null checks throw before anything is drawn if the scope or the entry is null.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        FilterState filterState3 = (FilterState) state.getValue();
        // The NavigationActions of kind 2 navigates to "detail/" followed by the chosen item's
        // internalId.
        ComposableHelpers.CollectionRoute(
            new RouteCallback(navController, 1),
            new NavigationActions(navController, 2),
            null,
            filterState3,
            composer,
            0,
            4);
        return;
      default:
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The filter value is read once per composition and handed to FilterRoute together with
        // callbacks that can write the same state.
        FilterState filterState4 = (FilterState) state.getValue();
        // The same state and navController are shared by the apply and reset callbacks.
        ToolbarHelpers.FilterRoute(
            new RouteCallback(navController, 2),
            new StateCallback(state, 1, navController),
            new StateCallback(state, 15, navController),
            null,
            null,
            filterState4,
            composer,
            0,
            24);
        return;
    }
  }
}
