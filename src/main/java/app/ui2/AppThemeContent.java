/*
 * Builds composable content in one of two modes, chosen by which constructor is used. The state
 * constructor sets kind 0 and draws the dark-theme icon, the theme mode selector and the
 * dark-theme switch. The navigation constructor sets kind 1 and passes the app title and a
 * route-dependent menu list to the main scaffold. Both constructors fill the same four fields, so
 * what each field holds depends on kind. Compose calls invoke with the composer and its
 * changed-flags int, and invoke hands both to renderContent.
 */
package app.ui2;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.compose.ComposableHelpers;

import app.menu.EventState;
import app.menu.FilterBadgeNavItem;
import app.menu.FilterNavItem;
import app.menu.HelpNavItem;
import app.menu.LayoutNavItem;
import app.menu.ListsNavItem;
import app.menu.SearchNavItem;
import app.menu.ThemeNavItem;

import app.nav.BottomNavState;

import app.theme.ThemeManager;

import app.ui.ComposeParcelHelpers;

import com.app.herydevelopments.miicollector.R;
import com.app.herydevelopments.miicollector.presentation.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// kind 0 renders the theme controls, kind 1 the main scaffold with its menu items.
public final class AppThemeContent extends Lambda implements Function2 {
  public final int kind;
  /**
   * Holds the first MutableState for kind 0 and the BottomNavState for kind 1. MainScreenContent
   * fills it with the state it seeds from ThemeManager.isDynamicColors().
   */
  public final Object darkThemeState;
  /**
   * Holds the second MutableState for kind 0 and the TopAppBarScrollBehavior for kind 1.
   */
  public final Object themeState;
  /**
   * Holds the MainActivity for kind 0 and the Function1 selection callback for kind 1.
   */
  public final Object activity;
  /**
   * For kind 0 it is passed to DarkThemeSwitch. For kind 1 it picks
   * FilterBadgeNavItem.FILTER_BADGE over FilterNavItem.FILTER, but only on the lists route.
   */
  public final boolean dynamicColor;

  public AppThemeContent(MutableState darkThemeState, MutableState themeState, MainActivity activity, boolean dynamicColor) {
    super(2);
    this.kind = 0;
    this.darkThemeState = darkThemeState;
    this.themeState = themeState;
    this.activity = activity;
    this.dynamicColor = dynamicColor;
  }

  /**
   * Reuses the kind-0 fields: bottomNavState goes to darkThemeState, drawerState to themeState,
   * onSelect to activity and showTopBar to dynamicColor.
   */
  public AppThemeContent(BottomNavState bottomNavState, boolean showTopBar, TopAppBarScrollBehavior drawerState, Function1 onSelect) {
    super(2);
    this.kind = 1;
    this.darkThemeState = bottomNavState;
    this.dynamicColor = showTopBar;
    this.themeState = drawerState;
    this.activity = onSelect;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        renderContent((Composer) a, ((Number) b).intValue());
        return unit;
      default:
        renderContent((Composer) a, ((Number) b).intValue());
        return unit;
    }
  }

  /**
   * Copies the fields into locals, then casts each one to the type its kind stored. Passing a
   * field to the wrong kind throws ClassCastException.
   */
  public final void renderContent(Composer composer, int i) {
    int kind = this.kind;
    Object activity = this.activity;
    Object themeState = this.themeState;
    boolean dynamic = this.dynamicColor;
    Object darkThemeState = this.darkThemeState;
    switch (kind) {
      case 0:
        // When the changed flags mark the inputs as unchanged and the composer is skipping, the
        // body is skipped and the earlier output is kept.
        if ((i & 0xb) == 2) {
          ComposerImpl composerImpl0 = (ComposerImpl) composer;
          if (composerImpl0.getSkipping()) {
            composerImpl0.skipToGroupEnd();
            return;
          }
        }

        MutableState isDarkTheme = (MutableState) darkThemeState;
        ComposableHelpers.DarkThemeIcon((Boolean) isDarkTheme.getValue(), composer, 0);

        MutableState useDynamic = (MutableState) themeState;
        boolean useDynamicValue = (Boolean) useDynamic.getValue();
        // Reads the MainActivity's themeManager field directly, so that field must be set before
        // this content first composes.
        ThemeManager themeManager = ((MainActivity) activity).themeManager;
        // When the field is unset, execution ends in throw null, which raises NullPointerException
        // after the throwUninitializedPropertyAccessException call.
        if (themeManager == null) {
          Intrinsics.throwUninitializedPropertyAccessException("themeManager");
          throw null;
        }

        // Gets the second state's current value and both MutableState objects, so the selector can
        // write back to either state.
        ComposeParcelHelpers.ThemeModeSelector(
            useDynamicValue,
            themeManager,
            isDarkTheme,
            useDynamic,
            composer,
            3520);

        // DarkThemeSwitch receives dynamicColor, the second state object and the first state's
        // current value.
        ComposableHelpers.DarkThemeSwitch(
            dynamic, useDynamic, (Boolean) isDarkTheme.getValue(), composer, 48);
        return;
      default:
        if ((i & 0xb) == 2) {
          ComposerImpl composerImpl1 = (ComposerImpl) composer;
          if (composerImpl1.getSkipping()) {
            composerImpl1.skipToGroupEnd();
            return;
          }
        }
        // The title comes from the app_name string resource, resolved through the composer.
        String stringResource = StringResources_androidKt.stringResource(R.string.app_name, composer, 0);
        BottomNavState bottomNavState = (BottomNavState) darkThemeState;
        // Calling getClass() on a null bottomNavState throws NullPointerException here, before any
        // group is started.
        bottomNavState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This call is paired with the end(group) after the list is built.
        composerImpl.startReplaceableGroup(2091694628);
        // The lists screen shows the full set of menu items.
        List listOf =
            Intrinsics.areEqual(bottomNavState.currentRoute(composerImpl), ListsNavItem.LISTS.route)
                ? CollectionsKt.listOf(
                    new EventState[] {
                      SearchNavItem.SEARCH,
                      dynamic ? FilterBadgeNavItem.FILTER_BADGE : FilterNavItem.FILTER,
                      LayoutNavItem.LAYOUT,
                      ThemeNavItem.THEME,
                      HelpNavItem.HELP
                    })
                : CollectionsKt.listOf(
                    new EventState[] {SearchNavItem.SEARCH, ThemeNavItem.THEME, HelpNavItem.HELP});
        composerImpl.endReplaceableGroup();

        // The casts match what the kind-1 constructor stored in themeState and activity. For
        // example, on the lists route with showTopBar true, the list holds SEARCH, FILTER_BADGE,
        // LAYOUT, THEME and HELP. On any other route it holds only three items.
        ComposableHelpers.MainScaffold(
            stringResource, listOf, (TopAppBarScrollBehavior) themeState, (Function1) activity, composer, 3136, 0);
        return;
    }
  }
}
