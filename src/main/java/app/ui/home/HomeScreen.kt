/*
 * Lays out a column: first a trailing row with search and filter icon buttons, then the ad-block
 * list showing the home view model's items. Both view models default to the Hilt instances of the
 * nearest ViewModelStoreOwner, so callers and tests can pass their own. All three callbacks pass
 * straight through, which leaves navigation to the caller.
 */
package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.cyvitia.ads.Cyvitia
import app.menu.MenuIcons
import app.toolbar.AdmobBlocked
import com.app.herydevelopments.miicollector.R
import com.app.herydevelopments.miicollector.presentation.screens.home.HomeViewModel
import com.app.herydevelopments.miicollector.presentation.theme.ThemeViewModel

/**
 * The collection screen on its own: search and filter buttons over the item list (in its grid
 * layout, with the native-ad colours of the theme the theme view model's manager holds). A long
 * press on an item hands it to onOpenItem.
 */
@Composable
fun HomeScreen(
    onSearch: () -> Unit,
    onOpenItem: (Cyvitia) -> Unit,
    onFilter: () -> Unit,
    homeViewModel: HomeViewModel = hiltViewModel(),
    themeViewModel: ThemeViewModel = hiltViewModel(),
    modifier: Modifier = Modifier,
) {
    // modifier applies to the outer column only.
    Column(modifier) {
        // The button row always fills the width, and Arrangement.End pushes both buttons to the
        // trailing edge, search before filter.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = onSearch) {
                Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.search))
            }
            IconButton(onClick = onFilter) {
                Icon(MenuIcons.filterList(), contentDescription = stringResource(R.string.filter))
            }
        }
        // The ad unit id is read from a string resource, so changing it needs no code change here.
        // filterState is null on this screen.
        AdmobBlocked(
            layout = 0,
            darkTheme = themeViewModel.themeManager.isDynamicColors(),
            onItemLongClick = onOpenItem,
            viewModel = homeViewModel,
            filterState = null,
            adUnitRes = R.string.admob_list_block,
        )
    }
}
