package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

import app.filter.FilterState;

import app.ui.ComposeParcelHelpers;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.internal.Intrinsics;

// Content of the main navigation destination.
public final class NavHostContent extends Lambda implements Function4 {
  public final MutableState selectedItem;
  public final boolean singleTop;
  public final MutableState dialogVisible;
  public final NavHostController navController;

  public NavHostContent(
      MutableState selectedItem,
      boolean singleTop,
      MutableState dialogVisible,
      NavHostController navController) {
    super(4);
    this.selectedItem = selectedItem;
    this.singleTop = singleTop;
    this.dialogVisible = dialogVisible;
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object a, Object b, Object c, Object d) {
    AnimatedContentScope animatedContentScope = (AnimatedContentScope) a;
    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) b;
    Composer composer = (Composer) c;
    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");

    State selectedItem = this.selectedItem;
    // hasSelection is true only when an item is selected. Otherwise filterState is null, and both are passed
    // to ScreenContainer.
    boolean hasSelection = selectedItem.getValue() != null;
    FilterState filterState = (FilterState) selectedItem.getValue();

    NavHostController navController;
    {
      navController = this.navController;
      // Kind 0 follows a menu item's route. Kind 1 opens the detail route of an cyvitia.
      NavigationActions menuCallback =
          new NavigationActions(navController, 0);
      NavigationActions detailCallback =
          new NavigationActions(navController, 1);
      ComposerImpl composerImpl = (ComposerImpl) composer;

      // This call is paired with the end(group) after the remembered block, so keep both around it.
      composerImpl.startReplaceableGroup(-2013714809);
      MutableState dialogVisible = this.dialogVisible;
      boolean dialogChanged = composerImpl.changed(dialogVisible);
      Object objRememberedValue = composerImpl.rememberedValue();
      // A new ToggleAction is stored only when dialogChanged is true or the slot is still empty. Otherwise
      // the stored instance is reused.
      if (dialogChanged || objRememberedValue == Composer.Companion.getEmpty()) {
        // Kind 0 sets dialogVisible to true.
        objRememberedValue =
            new ToggleAction(
                dialogVisible,
                0);
        composerImpl.updateRememberedValue(objRememberedValue);
      }
      Function0 openDialog = (Function0) objRememberedValue;
      composerImpl.endReplaceableGroup();

      ComposeParcelHelpers.ScreenContainer(
          singleTop, menuCallback, detailCallback, openDialog, filterState, hasSelection, null, composerImpl, 0, 64);
    }
    return Unit.INSTANCE;
  }
}
