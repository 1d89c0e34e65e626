package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.r_2;

import app.callbacks.StateCallback;

import app.compose.ComposableHelpers;

import app.filter.FilterState;

import app.toolbar.ToolbarHelpers;

import g4.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import animation.o_2;

// Route content that depends on the current filter state (kind 0 or any other kind).
public final class DetailRouteContent extends Lambda implements Function4 {
  public final int kind;
  public final MutableState state;
  public final e0_2 navController;

  public DetailRouteContent(MutableState state, e0_2 navController, int kind) {
    super(4);
    this.kind = kind;
    this.state = state;
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object a, Object b, Object c, Object d) {
    Unit unit = Unit.INSTANCE;
    // Both branches only unpack the arguments. renderDetail switches on kind again.
    switch (kind) {
      case 0:
        o_2 animatedContentScope = (o_2) a;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) b;
        Composer composer = (Composer) c;
        ((Number) d).intValue();
        renderDetail(animatedContentScope, navBackStackEntry, composer);
        return unit;
      default:
        o_2 animatedContentScope2 = (o_2) a;
        NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) b;
        Composer composer2 = (Composer) c;
        ((Number) d).intValue();
        renderDetail(animatedContentScope2, navBackStackEntry2, composer2);
        return unit;
    }
  }

  public final void renderDetail(
      o_2 animatedContentScope,
      NavBackStackEntry navBackStackEntry,
      Composer composer) {
    int kind = this.kind;
    e0_2 navController = this.navController;
    State state = this.state;
    switch (kind) {
      case 0:
        ja.b_2.l("$this$composable", animatedContentScope);
        ja.b_2.l("it", navBackStackEntry);
        // The value is cast when read, so the state must hold a FilterState or null.
        FilterState filterState3 = (FilterState) state.getValue();
        // Kind 0 renders the collection route. Every other kind renders the filter route with
        // three navController callbacks.
        ComposableHelpers.CollectionRoute(
            new r_2(navController, 1),
            new NavigationActions(navController, 2),
            null,
            filterState3,
            composer,
            0,
            4);
        return;
      default:
        ja.b_2.l("$this$composable", animatedContentScope);
        ja.b_2.l("it", navBackStackEntry);
        FilterState filterState4 = (FilterState) state.getValue();
        // The same state and navController are shared by the d_2 and StateCallback callbacks.
        ToolbarHelpers.FilterRoute(
            new r_2(navController, 2),
            new androidx.room.d_2(state, 1, navController),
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
