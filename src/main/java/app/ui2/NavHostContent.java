package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

import app.filter.FilterState;

import app.ui.ComposeParcelHelpers;

import g4.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import l0.b0_2;

import animation.o_2;

// Content of the main navigation destination.
public final class NavHostContent extends Lambda implements Function4 {
  public final MutableState selectedItem;
  public final boolean singleTop;
  public final MutableState dialogVisible;
  public final e0_2 navController;

  public NavHostContent(
      MutableState selectedItem,
      boolean singleTop,
      MutableState dialogVisible,
      e0_2 navController) {
    super(4);
    this.selectedItem = selectedItem;
    this.singleTop = singleTop;
    this.dialogVisible = dialogVisible;
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object a, Object b, Object c, Object d) {
    o_2 animatedContentScope = (o_2) a;
    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) b;
    Composer composer = (Composer) c;
    ((Number) d).intValue();
    ja.b_2.l("$this$composable", animatedContentScope);
    ja.b_2.l("it", navBackStackEntry);

    State selectedItem = this.selectedItem;
    // z is true only when an item is selected. Otherwise filterState is null, and both are passed
    // to ScreenContainer.
    boolean z = selectedItem.getValue() != null;
    FilterState filterState = (FilterState) selectedItem.getValue();

    e0_2 navController;
    {
      boolean z2 = singleTop;
      navController = this.navController;
      // Kind 0 follows a menu item's route. Kind 1 opens the detail route of an cyvitia.
      NavigationActions menuCallback =
          new NavigationActions(navController, 0);
      NavigationActions detailCallback =
          new NavigationActions(navController, 1);
      b0_2 composerImpl = (b0_2) composer;

      // This call is paired with the v(false) after the remembered block, so keep both around it.
      composerImpl.c0(-2013714809);
      MutableState dialogVisible = this.dialogVisible;
      boolean z4 = composerImpl.g(dialogVisible);
      Object objRememberedValue = composerImpl.G();
      // A new ToggleAction is stored only when z4 is true or the slot is still empty. Otherwise
      // the stored instance is reused.
      if (z4 || objRememberedValue == Composer.Companion.getEmpty()) {
        // Kind 0 sets dialogVisible to true.
        objRememberedValue =
            new ToggleAction(
                dialogVisible,
                0);
        composerImpl.n0(objRememberedValue);
      }
      Function0 function0 = (Function0) objRememberedValue;
      composerImpl.v(false);

      ComposeParcelHelpers.ScreenContainer(
          z2, menuCallback, detailCallback, function0, filterState, z, null, composerImpl, 0, 64);
    }
    return Unit.INSTANCE;
  }
}
