package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.r_2;

import app.ui.ComposeParcelHelpers;

import g4.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import animation.o_2;

// Route content of the intro screen.
public final class HomeRouteContent extends Lambda implements Function4 {
  public final boolean showTopBar;
  public final e0_2 navController;

  public HomeRouteContent(boolean showTopBar, e0_2 navController) {
    super(4);
    this.showTopBar = showTopBar;
    this.navController = navController;
  }

  /**
   * The arguments are scope, back stack entry, composer and a Number, in that order. Any other
   * type throws ClassCastException.
   */
  @Override
  public final Object invoke(Object a, Object b, Object c, Object d) {
    o_2 animatedContentScope = (o_2) a;
    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) b;
    Composer composer = (Composer) c;
    ((Number) d).intValue();
    ja.b_2.l("$this$composable", animatedContentScope);
    ja.b_2.l("it", navBackStackEntry);

    // showTopBar and a callback bound to navController are the only values taken from this object.
    ComposeParcelHelpers.IntroScreen(
        showTopBar, null, new r_2(navController, 4), composer, 0, 2);
    return Unit.INSTANCE;
  }
}
