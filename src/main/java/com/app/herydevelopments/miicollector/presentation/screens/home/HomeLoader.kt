/*
 * Two helpers for the home view model. The first queries the repository with the filter's series,
 * order and owned choice and hands a mutable copy to insertAds. The second stores a flipped owned
 * flag and swaps in an updated item.
 */
package com.app.herydevelopments.miicollector.presentation.screens.home

import app.cyvitia.ads.Cyvitia
import app.filter.FilterState
import model.SeriesOption

/** Loads the items that match the filter into the list, with its ad slots. */
suspend fun HomeViewModel.loadItems(state: FilterState) {
    @Suppress("UNCHECKED_CAST")
    val list = repository.getDataBySeries(
        state.selectedSeries as List<SeriesOption>, state.selectedOrder, state.selectedInMyList,
    )
    HomeViewModel.insertAds(this, list.toMutableList())
}

/** Stores the flipped owned mark of the item and shows it at index. */
suspend fun toggleOwned(viewModel: HomeViewModel, item: Cyvitia, index: Int) {
    val owned = !item.haveIt
    viewModel.repository.updateCyvitia(item.internalId, 1L, owned)
    // An index beyond the current list leaves the shown list untouched, although the stored flag
    // has already changed.
    if (index < viewModel.items.size) {
        viewModel.items[index] = Cyvitia(
            item.id, item.internalId, item.displayOrder, item.name, item.info, item.releaseDate, owned,
            item.seriesResource, item.imageResource, item.adState,
        )
    }
}
