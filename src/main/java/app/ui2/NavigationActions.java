package app.ui2;

import app.cyvitia.ads.Cyvitia;
import app.menu.DefaultChips;
import app.menu.EventState;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.nav.Navigation;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// kind 0 navigates to a menu item's route, 1 and 2 open the detail screen of an cyvitia,
// any other kind configures navigation options that pop up to the graph's start destination.
public final class NavigationActions extends Lambda implements Function1 {
  /**
   * Any kind other than 0, 1 or 2 goes to the default branch, which expects a NavOptionsBuilder argument rather
   * than a route.
   */
  public final int kind;
  public final NavHostController navController;

  public NavigationActions(NavHostController navController, int kind) {
    super(1);
    this.kind = kind;
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object arg) {

    Unit unit = Unit.INSTANCE;
    NavController controller = navController;

    // The argument type must match the kind: 0 casts to EventState, 1 and 2 to Cyvitia, others to
    // NavOptionsBuilder. A mismatch throws ClassCastException.
    switch (kind) {
      case 0:
        EventState eventState = (EventState) arg;
        Intrinsics.checkNotNullParameter(eventState, "menuItem");
        Navigation.navigate(controller, eventState.route, null, 6);
        return unit;
      case 1:
        navigateToDetail((Cyvitia) arg);
        return unit;
      case 2:
        navigateToDetail((Cyvitia) arg);
        return unit;
      default:
        NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
        {
          Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
          // Pop up to the start destination of the graph, inclusive, and launch single top.
          navigate.popUpTo(controller.getGraph().getStartDestinationId(), popUpTo -> {
            popUpTo.setInclusive(true);
            return unit;
          });
          navigate.setLaunchSingleTop(true);
        }
        return unit;
    }
  }

  public final void navigateToDetail(Cyvitia cyvitia) {
    NavHostController navController = this.navController;
    switch (kind) {
      case 1:
        {
          Intrinsics.checkNotNullParameter(cyvitia, "it");
          List chips = DefaultChips.chips;
          // The route is the prefix plus the id, so internalId "abc" gives "detail/abc". Kinds 1
          // and 2 build the same route.
          Navigation.navigate(navController, "detail/" + cyvitia.internalId, null, 6);
          return;
        }
      default:
        {
          Intrinsics.checkNotNullParameter(cyvitia, "it");
          List chips = DefaultChips.chips;
          Navigation.navigate(navController, "detail/" + cyvitia.internalId, null, 6);
          return;
        }
    }
  }
}
