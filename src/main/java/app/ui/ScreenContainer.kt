/*
 * Builds the app's main frame. ScreenContainer owns the navigation controller, the bottom
 * navigation state over it, the top bar's scroll behaviour and the saved list layout. It feeds
 * these to the top bar, the bottom bar and ChartSection, whose NavHost shows the selected tab.
 * ThemeModeSelector is a separate dialog driven by state its caller owns: it writes the chosen
 * mode to ThemeManager and updates the caller's darkTheme and dialog flags.
 */
@file:JvmName("ComposeParcelHelpers")
@file:JvmMultifileClass

package app.ui

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.cyvitia.ads.Cyvitia
import app.filter.FilterState
import app.menu.EventState
import app.menu.LayoutNavItem
import app.menu.ListsNavItem
import app.menu.StatsNavItem
import app.menu.ThemeNavItem
import app.nav.BottomNavClickHandler
import app.nav.BottomNavState
import app.nav.NavHostBuilder
import app.nav.NoOpItemClickLambda
import app.theme.ThemeManager
import app.ui.ads.SwitchableContent
import app.ui2.AppThemeContent
import app.ui2.ToggleAction
import com.app.herydevelopments.miicollector.R

/**
 * The main screen: the top app bar with its menu, the "list" and "stats" tabs and their content.
 * The bar's THEME item opens the theme dialog ([onThemeClick]) and LAYOUT switches the list between
 * its two layouts; the other items go to their routes ([onMenuItemClick]). [onItemClick] opens an
 * item of the list. [viewModel] is not used by the main screen itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenContainer(
    darkTheme: Boolean,
    onMenuItemClick: (EventState) -> Unit,
    onItemClick: (Cyvitia) -> Unit,
    onThemeClick: () -> Unit,
    filterState: FilterState?,
    filterActive: Boolean,
    viewModel: Any? = null,
) {
    val navController = rememberNavController()
    // Remembered per navController, so the bottom bar and ChartSection share one state over the
    // same controller.
    val bottomNav = remember(navController) { BottomNavState(navController) }
    // enterAlways hides the top bar as the content scrolls down and brings it back on any upward
    // scroll. The nestedScroll modifier below connects the content's scrolling to it.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(rememberTopAppBarState())
    // rememberSaveable keeps the layout through configuration changes. It holds 0 or 1, and 1 -
    // layout flips between them: 0, then 1, then 0.
    var layout by rememberSaveable { mutableIntStateOf(0) }
    // Only THEME and LAYOUT are handled here; every other menu event goes to the caller unchanged.
    val onAction: (EventState) -> Unit = { item ->
        when (item) {
            ThemeNavItem.THEME -> onThemeClick()
            LayoutNavItem.LAYOUT -> layout = 1 - layout
            else -> onMenuItemClick(item)
        }
    }
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            AppThemeContent(bottomNav, filterActive, scrollBehavior, onAction).invoke(currentComposer, 0)
        },
        bottomBar = {
            NavigationBar {
                // A tab shows as selected when its route equals this current route.
                val route = bottomNav.currentRoute(currentComposer)
                // Only the list and stats tabs appear in the bottom bar. SwitchableContent is
                // called with 0 in the icon slot and 1 in the label slot.
                listOf(ListsNavItem.LISTS, StatsNavItem.STATS).forEach { item ->
                    NavigationBarItem(
                        selected = route == item.route,
                        onClick = { BottomNavClickHandler(bottomNav, 0).invoke(item) },
                        icon = { SwitchableContent(item, 0).invoke(currentComposer, 0) },
                        label = { SwitchableContent(item, 1).invoke(currentComposer, 0) },
                    )
                }
            }
        },
    ) { padding ->
        Box(Modifier.padding(padding)) {
            // The Scaffold's padding keeps the tab content clear of the top and bottom bars.
            ChartSection(filterState, layout, darkTheme, bottomNav, onItemClick)
        }
    }
}

/**
 * The tabs' content: the bottom navigation host with the "list" tab (the collection in [layout],
 * following [filterState]) and the "stats" tab.
 */
@Composable
fun ChartSection(
    filterState: FilterState?,
    layout: Int,
    darkTheme: Boolean,
    bottomNav: BottomNavState,
    @Suppress("UNCHECKED_CAST")
    onItemClick: (Cyvitia) -> Unit = NoOpItemClickLambda.INSTANCE as (Cyvitia) -> Unit,
) {
    // The list tab's route is the start destination. The graph is built from the current layout,
    // theme flag, click handler and filter state.
    @Suppress("UNCHECKED_CAST")
    NavHost(
        bottomNav.navController,
        ListsNavItem.LISTS.route,
        builder = NavHostBuilder(layout, darkTheme, onItemClick, filterState) as NavGraphBuilder.() -> Unit,
    )
}

/**
 * The theme dialog, shown while [show] is true: light, dark or follow the system. A choice is saved
 * through [themeManager], recolours the app at once through [darkTheme] and closes the dialog
 * through [themeDialog].
 */
@Composable
fun ThemeModeSelector(
    show: Boolean,
    themeManager: ThemeManager,
    darkTheme: MutableState<Boolean>,
    themeDialog: MutableState<Boolean>,
) {
    // While show is false, nothing is composed.
    if (!show) return
    // Read during composition because isSystemInDarkTheme is a composable and cannot be called
    // inside the click handler. The value is used for the follow-system choice.
    val systemDark = isSystemInDarkTheme()
    val modes = listOf(
        AppCompatDelegate.MODE_NIGHT_NO to R.string.theme_light,
        AppCompatDelegate.MODE_NIGHT_YES to R.string.theme_dark,
        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM to R.string.theme_system,
    )
    // The saved mode decides which radio button is marked.
    val current = themeManager.getThemeMode()
    val dismiss = ToggleAction(themeDialog, 2)
    // Tapping outside the dialog and pressing the close button both run the same ToggleAction, and
    // neither one changes the theme.
    AlertDialog(
        onDismissRequest = { dismiss.invoke() },
        confirmButton = { TextButton(onClick = { dismiss.invoke() }) { Text(stringResource(R.string.close)) } },
        title = { Text(stringResource(R.string.theme)) },
        text = {
            Column {
                modes.forEach { (mode, label) ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .selectable(selected = mode == current) {
                                // Runs for a tap anywhere on the row, not only on the radio
                                // button. It saves the mode, sets the flag, then closes the
                                // dialog.
                                themeManager.setThemeMode(mode)
                                // For follow-system, the flag takes the system's current setting,
                                // so a dark system turns the app dark.
                                darkTheme.value = when (mode) {
                                    AppCompatDelegate.MODE_NIGHT_YES -> true
                                    AppCompatDelegate.MODE_NIGHT_NO -> false
                                    else -> systemDark
                                }
                                ToggleAction(themeDialog, 3).invoke()
                            }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick null leaves clicks to the row's selectable, so the button serves
                        // only as a marker.
                        RadioButton(selected = mode == current, onClick = null)
                        Text(stringResource(label), Modifier.padding(start = 16.dp))
                    }
                }
            }
        },
    )
}
