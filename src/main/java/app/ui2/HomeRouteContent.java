/*
 * Composable body for the intro destination. invoke checks the navigation scope and back-stack
 * entry for null, then renders IntroScreen with the captured showTopBar flag and a RouteCallback
 * of kind 4 built on the captured navController.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.nav.RouteCallback;

import app.ui.ComposeParcelHelpers;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.internal.Intrinsics;

// Route content of the intro screen.
public final class HomeRouteContent extends Lambda implements Function4 {
  /**
   * Forwarded unchanged as IntroScreen's first argument.
   */
  public final boolean showTopBar;
  public final NavHostController navController;

  public HomeRouteContent(boolean showTopBar, NavHostController navController) {
    super(4);
    this.showTopBar = showTopBar;
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object a, Object b, Object c, Object d) {
    AnimatedContentScope animatedContentScope = (AnimatedContentScope) a;
    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) b;
    Composer composer = (Composer) c;
    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");

    // A new RouteCallback is built on every composition of this destination, and the fourth invoke
    // argument is ignored.
    ComposeParcelHelpers.IntroScreen(
        showTopBar, null, new RouteCallback(navController, 4), composer, 0, 2);
    return Unit.INSTANCE;
  }
}
