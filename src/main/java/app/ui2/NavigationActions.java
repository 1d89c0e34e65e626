package app.ui2;

import app.cyvitia.ads.Cyvitia;
import app.menu.DefaultChips;
import app.menu.EventState;

import g4.e0_2;
import g4.i0;
import g4.p0_2;
import g4.s_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// kind 0 navigates to a menu item's route, 1 and 2 open the detail screen of an cyvitia,
// any other kind configures navigation options that pop up to the graph's start destination.
public final class NavigationActions extends Lambda implements Function1 {
  /**
   * Any kind other than 0, 1 or 2 goes to the default branch, which expects an i0 argument rather
   * than a route.
   */
  public final int kind;
  public final e0_2 navController;

  public NavigationActions(e0_2 navController, int kind) {
    super(1);
    this.kind = kind;
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object arg) {

    Unit unit = Unit.INSTANCE;
    s_2 controller = navController;

    // The argument type must match the kind: 0 casts to EventState, 1 and 2 to Cyvitia, others to
    // i0. A mismatch throws ClassCastException.
    switch (kind) {
      case 0:
        EventState eventState = (EventState) arg;
        ja.b_2.l("menuItem", eventState);
        s_2.j(controller, eventState.route, null, 6);
        return unit;
      case 1:
        navigateToDetail((Cyvitia) arg);
        return unit;
      case 2:
        navigateToDetail((Cyvitia) arg);
        return unit;
      default:
        i0 navigate = (i0) arg;
        {
          ja.b_2.l("$this$navigate", navigate);
          // Pop up to the start destination of the graph, inclusive, and launch single top.
          navigate.d = controller.f().O;
          navigate.e = false;
          p0_2 popUpTo = new p0_2();
          popUpTo.a = true;
          // This overwrites the false set above, so e always ends up true.
          navigate.e = popUpTo.a;
          navigate.f = popUpTo.b;
          navigate.b = true;
        }
        return unit;
    }
  }

  public final void navigateToDetail(Cyvitia cyvitia) {
    e0_2 navController = this.navController;
    switch (kind) {
      case 1:
        {
          ja.b_2.l("it", cyvitia);
          List chips = DefaultChips.items;
          // The route is the prefix plus the id, so internalId "abc" gives "detail/abc". Kinds 1
          // and 2 build the same route.
          s_2.j(navController, "detail/" + cyvitia.internalId, null, 6);
          return;
        }
      default:
        {
          ja.b_2.l("it", cyvitia);
          List chips = DefaultChips.items;
          s_2.j(navController, "detail/" + cyvitia.internalId, null, 6);
          return;
        }
    }
  }
}
