/*
 * Top-level UI plumbing: the navigation graph, the system bar styling for the theme and the main
 * screen's app bar. DarkThemeSwitch owns the one filter state, so every destination built from it
 * sees the same filter. A change made on the filter screen therefore shows up on returning to the
 * main screen. DarkThemeIcon restyles the window's bars after each composition, and MainScaffold
 * splits its items between action buttons and an overflow menu.
 */
@file:JvmName("ComposableHelpers")
@file:JvmMultifileClass

package app.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowCompat
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.filter.FilterState
import app.menu.DefaultChips
import app.menu.EventState
import app.nav.Navigation
import app.nav.RouteCallback
import app.ui.DetailScreen
import app.ui.ads.MoreMenuComposables
import app.ui.ads.StateCheckLambda
import app.ui2.DetailRouteContent
import app.ui2.HomeRouteContent
import app.ui2.NavHostContent

/** The intro/help screen's route; the intro is the start destination on the first start. */
private const val HELP_ROUTE = "help"

/**
 * The app's top-level navigation: the main screen, the intro/help screen, search, filter and an
 * item's detail. [showIntro] starts on the intro; the filter chosen on the filter screen is kept
 * here and shared by the main screen (list, badge) and the filter and search screens.
 */
@Composable
fun DarkThemeSwitch(showIntro: Boolean, themeDialog: MutableState<Boolean>, darkTheme: Boolean) {
    // Remembered here, so the back stack survives recomposition of this composable.
    val navController = rememberNavController()
    // Starts as null, which the search screen reads as the default filter. It is held above
    // NavHost so it outlives any single destination.
    val filterState = remember { mutableStateOf<FilterState?>(null) }
    // The start destination is chosen from showIntro when the graph is built.
    NavHost(navController, startDestination = if (showIntro) HELP_ROUTE else RouteCallback.MAIN) {
        Navigation.composable(this, RouteCallback.MAIN, null,
            NavHostContent(filterState, darkTheme, themeDialog, navController), 126)
        Navigation.composable(this, HELP_ROUTE, null, HomeRouteContent(darkTheme, navController), 126)
        // The search and filter routes share one content class, and its last argument is the only
        // difference between them.
        Navigation.composable(this, "search", null, DetailRouteContent(filterState, navController, 0), 126)
        Navigation.composable(this, "filter", null, DetailRouteContent(filterState, navController, 1), 126)
        // The detail route's arguments come from DefaultChips.chips, cast to navigation arguments;
        // a missing internalId reaches DetailScreen as an empty string.
        @Suppress("UNCHECKED_CAST")
        composable("detail/{internalId}", DefaultChips.chips as List<androidx.navigation.NamedNavArgument>) { entry ->
            DetailScreen(entry.arguments?.getString("internalId") ?: "")
        }
    }
}

/**
 * The status and navigation bars for the theme: the theme's surface colour, with dark icons on a
 * light theme and light icons on a dark one.
 */
@Composable
fun DarkThemeIcon(darkTheme: Boolean) {
    val view = LocalView.current
    // In edit mode, as in a layout preview, there is no window to change, so the styling is
    // skipped.
    if (view.isInEditMode) return
    // Read during composition, so a theme change recomposes this and reapplies the colour.
    val barColor = MaterialTheme.colorScheme.surface.toArgb()
    // SideEffect runs after each successful composition, keeping the window in step with the
    // latest theme.
    SideEffect {
        // Without an Activity behind the view's context there is no window, so the effect stops
        // here.
        val window = view.context.findActivity()?.window ?: return@SideEffect
        @Suppress("DEPRECATION")
        window.statusBarColor = barColor
        @Suppress("DEPRECATION")
        window.navigationBarColor = barColor
        val controller = WindowCompat.getInsetsController(window, view)
        // True asks for dark icons, so both flags are the inverse of darkTheme.
        controller.isAppearanceLightStatusBars = !darkTheme
        controller.isAppearanceLightNavigationBars = !darkTheme
    }
}

/**
 * Walks the ContextWrapper chain through baseContext until it finds an Activity; a
 * ContextThemeWrapper around an Activity returns that Activity after one step. A context that is
 * not a wrapper, or a chain with no Activity, yields null.
 */
private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * The main screen's top app bar: [title], the items that are not in the overflow menu as icon
 * buttons (in their colour, with a badge when the item shows one), the others in the overflow
 * menu. Choosing an item calls [onSelect].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScaffold(
    title: String,
    items: List<EventState>,
    scrollBehavior: TopAppBarScrollBehavior,
    @Suppress("UNCHECKED_CAST")
    onSelect: (EventState) -> Unit = StateCheckLambda.INSTANCE as (EventState) -> Unit,
) {
    // Whether the overflow menu is open. It is remembered across recompositions and reset when the
    // menu is dismissed or an item is chosen.
    var menuOpen by remember { mutableStateOf(false) }
    TopAppBar(
        title = { Text(title) },
        actions = {
            items.filter { !it.inOverflowMenu }.forEach { item ->
                IconButton(onClick = { onSelect(item) }) {
                    val tint = colorResource(item.colorResource)
                    val description = stringResource(item.titleResource)
                    // The badge is a plain dot, because Badge gets no content.
                    if (item.showBadge) {
                        BadgedBox(badge = { Badge() }) { Icon(item.icon, description, tint = tint) }
                    } else {
                        Icon(item.icon, description, tint = tint)
                    }
                }
            }
            val overflow = items.filter { it.inOverflowMenu }
            if (overflow.isNotEmpty()) {
                // The Box anchors the dropdown to the overflow button, so the menu opens at that
                // button.
                Box {
                    IconButton(onClick = { menuOpen = true }) {
                        // The overflow icon comes from a stored composable lambda, which is called
                        // directly with a changed value of 0.
                        MoreMenuComposables.moreMenuLambda.invoke(currentComposer, 0)
                    }
                    DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                        // Overflow icons get a null description because the text of the same row
                        // already names the item.
                        overflow.forEach { item ->
                            DropdownMenuItem(
                                text = { Text(stringResource(item.titleResource)) },
                                onClick = {
                                    menuOpen = false
                                    onSelect(item)
                                },
                                leadingIcon = {
                                    Icon(item.icon, null, tint = colorResource(item.colorResource))
                                },
                            )
                        }
                    }
                }
            }
        },
        scrollBehavior = scrollBehavior,
    )
}
