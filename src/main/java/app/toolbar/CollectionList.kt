/*
 * Shows the filtered items as a lazy grid whose column count follows layout. Each row is a native
 * ad, an empty full-width slot or an item card. Two launched effects drive it: one attaches the ad
 * manager and reloads items when the view model or filter changes, the other runs the review
 * launcher whenever the launchReview flag changes. Taps go to a FilterChipHandler of kind 3,
 * remembered per view model.
 */
@file:JvmName("ToolbarHelpers")
@file:JvmMultifileClass

package app.toolbar

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.cyvitia.ads.AdStateAd
import app.cyvitia.ads.AdStateLoaded
import app.cyvitia.ads.Cyvitia
import app.filter.FilterChipHandler
import app.filter.FilterState
import app.review.ReviewFlowLauncher
import app.ui.ads.CyvitiaItem
import app.ui.ads.NativeAdSection
import com.app.herydevelopments.miicollector.presentation.screens.home.HomeViewModel
import com.app.herydevelopments.miicollector.presentation.screens.home.loadItems

/**
 * The "list" tab: the items that match the filter, with an ad slot every 25 items from the 10th, as
 * a two-column grid (layout 0) or a one-column list (layout 1). A tap toggles the owned mark, a long
 * press hands the item to onItemLongClick. When enough toggles have been made the in-app review runs.
 * darkTheme picks the native ads' text colour; adUnitRes is the native ad unit id's string.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AdmobBlocked(
    modifier: Modifier = Modifier,
    layout: Int,
    darkTheme: Boolean,
    onItemLongClick: (Cyvitia) -> Unit,
    viewModel: HomeViewModel = hiltViewModel(),
    filterState: FilterState?,
    adUnitRes: Int,
) {
    val context = LocalContext.current
    val adUnitId = stringResource(adUnitRes)
    val filter = filterState ?: FilterState()
    // The effect is cancelled and restarted when either key changes, and attach is always called
    // before loadItems.
    LaunchedEffect(viewModel, filter) {
        viewModel.adManager.attach(viewModel, context, adUnitId)
        viewModel.loadItems(filter)
    }
    // launchReview must hold a non-null Boolean. The cast fails otherwise.
    val launchReview = viewModel.launchReview.value as Boolean
    // Runs on first composition and again on every flip. The launcher receives the flag itself, so
    // it also sees false.
    LaunchedEffect(launchReview) {
        ReviewFlowLauncher(launchReview, viewModel, context).launch()
    }
    // Keyed on viewModel, so one handler survives recompositions and is shared by every row.
    val toggleOwned = remember(viewModel) { FilterChipHandler(viewModel, 3) }
    // layout 0 gives two columns and compact ads. Any other value, not only 1, gives one column.
    val compact = layout == 0
    LazyVerticalGrid(columns = GridCells.Fixed(if (compact) 2 else 1), modifier = modifier) {
        // Loaded ads and AdStateAd rows span the whole line, so in two columns they take a row of
        // their own, and the next item starts again in the left column.
        itemsIndexed(
            viewModel.items,
            span = { _, item -> GridItemSpan(if ((item as Cyvitia).adState is AdStateLoaded || item.adState is AdStateAd) maxLineSpan else 1) },
        ) { index, item ->
            val cyvitia = item as Cyvitia
            // The index passed on a tap is the position in viewModel.items, which counts ad rows
            // as well. AdStateAd draws nothing but still takes its full-width slot.
            when (val adState = cyvitia.adState) {
                is AdStateLoaded -> NativeAdSection.showNativeAd(adState.nativeAd, compact, darkTheme, currentComposer, 0, 0)
                is AdStateAd -> Unit
                else -> CyvitiaItem.renderItem(
                    cyvitia,
                    Modifier.combinedClickable(onLongClick = { onItemLongClick(cyvitia) }) { toggleOwned.invoke(cyvitia, index) },
                    currentComposer,
                    0,
                )
            }
        }
    }
}
