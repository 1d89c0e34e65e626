/*
 * The filter screen and the helper that seeds its state. On the first call for a view model,
 * startFilter copies the incoming filterState into viewModel.filterState and builds a
 * FilterUiState of three chip lists. Later calls reuse what the view model holds, whatever
 * filterState is passed. Chip taps go to FilterChipHandler instances that share that view model,
 * and Apply sends the view model's filter as it stands at click time.
 */
@file:JvmName("ToolbarHelpers")
@file:JvmMultifileClass

package app.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.common.LabeledList
import app.filter.FilterChipHandler
import app.filter.FilterComposables
import app.filter.FilterState
import app.filter.FilterUiState
import app.menu.ChipItem
import app.ui.ads.ActionButtonContent
import com.app.herydevelopments.miicollector.R
import com.app.herydevelopments.miicollector.presentation.screens.home.HomeViewModel
import model.InMyListFilter
import model.OrderFilter
import model.SeriesOption

/**
 * The filter screen: order, in-my-list and series chips, with Apply (hands the chosen filter to
 * onApply) and Reset (onReset(null): no filter). It starts from the applied filter, or the default
 * one when none is applied.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterRoute(
    onClose: () -> Unit,
    onApply: (FilterState) -> Unit,
    onReset: (FilterState?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: HomeViewModel = hiltViewModel(),
    filterState: FilterState?,
) {
    // remember runs startFilter once per view model in this composition. startFilter's own null
    // check also keeps the state when the screen is left and entered again while the view model
    // lives.
    val uiState = remember(viewModel) { startFilter(viewModel, filterState) }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { FilterComposables.filterToolbar.invoke(currentComposer, 0) },
                navigationIcon = { ActionButtonContent(onClose, 2).invoke(currentComposer, 0) },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState()),
        ) {
            // Each list is paired with its own handler kind (1 order, 0 in-my-list, 2 series).
            // These handlers are rebuilt on every recomposition, unlike the remembered chip state.
            LabeledList(stringResource(R.string.filter_order), true, uiState.order.chips(), FilterChipHandler(viewModel, 1).onChip())
            LabeledList(stringResource(R.string.filter_in_my_list), true, uiState.inMyList.chips(), FilterChipHandler(viewModel, 0).onChip())
            LabeledList(stringResource(R.string.filter_series), true, uiState.series.chips(), FilterChipHandler(viewModel, 2).onChip())
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End),
            ) {
                // Reset passes null, not a default FilterState, and does not touch the view
                // model's filter or chips.
                TextButton(onClick = { onReset(null) }) {
                    FilterComposables.resetButton.invoke(this, currentComposer, 0)
                }
                // Reads viewModel.filterState when clicked, not the filterState parameter.
                TextButton(onClick = { onApply(viewModel.filterState) }) {
                    FilterComposables.applyButton.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * Sets the view model's filter to the applied one (or the default) and builds the three chip
 * lists from it, once per view model.
 */
private fun startFilter(viewModel: HomeViewModel, filterState: FilterState?): FilterUiState {
    // The null check makes the body run once per view model, so filterState is ignored on every
    // later call.
    if (viewModel.filterUiState == null) {
        // Null means no applied filter, so the chips start from a default FilterState.
        val state = filterState ?: FilterState()
        viewModel.filterState = state
        // Each list has one chip per enum entry, in declaration order. Order and in-my-list select
        // only the entry equal to the current selection, while series selects every entry the set
        // contains; two series in the set give two selected chips. toMutableStateList makes each
        // list a snapshot state list, so changes to it recompose the rows that read it.
        viewModel.filterUiState = FilterUiState(
            OrderFilter.entries.map { ChipItem(it.nameResource, it == state.selectedOrder) }.toMutableStateList(),
            InMyListFilter.entries.map { ChipItem(it.nameResource, it == state.selectedInMyList) }.toMutableStateList(),
            SeriesOption.entries.map { ChipItem(it.nameResource, state.selectedSeries.contains(it)) }.toMutableStateList(),
        )
    }
    // Returned from the view model, so the first call and every later one give the same instance.
    return viewModel.getFilterUiState()
}

/**
 * Relies on the list holding only ChipItem, as startFilter builds it. The same list is returned,
 * not a copy.
 */
@Suppress("UNCHECKED_CAST")
private fun List<*>.chips(): List<ChipItem> = this as List<ChipItem>

/**
 * A handler that is not a two-argument function fails right here. The argument types are checked
 * only when a chip is tapped.
 */
@Suppress("UNCHECKED_CAST")
private fun FilterChipHandler.onChip(): (ChipItem, Int) -> Unit = this as (ChipItem, Int) -> Unit
