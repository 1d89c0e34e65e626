/*
 * Drives the search screen from SearchViewModel state; reading state.value during composition
 * makes the screen recompose whenever the view model replaces it. Two effects load data. One loads
 * the recent words when the screen enters composition, and the other loads the matching items
 * whenever the text or filter changes, storing them in the local found list. The search and
 * text-change callbacks only update the view model, and its new state flows back through the same
 * read.
 */
@file:JvmName("ComposableHelpers")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.cyvitia.ads.Cyvitia
import app.cyvitia.ads.WordEntry
import app.filter.FilterState
import app.search.addSearchedWordContinuation
import app.search.filterWordsByTextContinuation
import app.search.loadSearchedWordsContinuation
import app.ui.SearchBar
import app.ui.SearchWordItem
import app.ui.ads.ActionButtonContent
import app.ui.ads.CyvitiaItem
import com.app.herydevelopments.miicollector.presentation.screens.search.SearchViewModel
import kotlinx.coroutines.launch
import model.SeriesOption
import search.SearchState

/**
 * The search screen: a search bar over the recent search words (while typing, filtered by the
 * text) and the items whose name contains the text. With no text it shows the items the current
 * filter lets through. The keyboard's search action, or a click on a recent word, stores the word
 * and searches for it; a click on an item hands it to onItemClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollectionRoute(
    onBack: () -> Unit,
    onItemClick: (Cyvitia) -> Unit,
    viewModel: SearchViewModel = hiltViewModel(),
    filterState: FilterState?,
) {
    val search = viewModel.state.value as SearchState
    // A null filter falls back to a default FilterState, so the query below always has series,
    // order and list options to read.
    val filter = filterState ?: FilterState()
    var found by remember { mutableStateOf(emptyList<Cyvitia>()) }
    // Keyed on the view model, so it runs once when the screen enters composition rather than on
    // each keystroke.
    LaunchedEffect(viewModel) {
        // Back from an item, the words follow the text still in the field.
        if (search.searchedText.isEmpty()) viewModel.loadSearchedWordsContinuation()
        else viewModel.filterWordsByTextContinuation(search.searchedText)
    }
    // Restarted whenever the text or filter changes; LaunchedEffect cancels the run for the
    // previous keys before starting the new one.
    LaunchedEffect(search.searchedText, filter) {
        @Suppress("UNCHECKED_CAST")
        found = viewModel.amiibosRepository.getDataByText2(
            search.searchedText,
            filter.selectedSeries as List<SeriesOption>,
            filter.selectedOrder,
            filter.selectedInMyList,
        )
    }
    // Committing a word: exactMatch true hides the word list, and storing the word is launched on
    // the view model's scope rather than on a composition scope.
    val onSearch: (String) -> Unit = { word ->
        viewModel.updateSearchedText(word)
        viewModel.setExactMatch(true)
        viewModel.scope.launch { viewModel.addSearchedWordContinuation(word) }
    }
    // Typing sets exactMatch to false, which brings the word list back, and passes the partial
    // text to updatePartialWord.
    val onTextChange: (String) -> Unit = { text ->
        viewModel.updateSearchedText(text)
        viewModel.setExactMatch(false)
        viewModel.updatePartialWord(text)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { SearchBar(search.searchedText, Modifier, onTextChange, onSearch) },
                navigationIcon = { ActionButtonContent(onBack, 0).invoke(currentComposer, 0) },
            )
        },
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        val words = search.searchedWords as List<WordEntry>
        // Two columns. The word rows below take the full line span, so each recent word sits on
        // its own row above the items.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.padding(padding),
        ) {
            // Words show only between a text change and the next committed search, because
            // onSearch sets exactMatch and onTextChange clears it.
            if (!search.exactMatch) {
                items(words, span = { GridItemSpan(maxLineSpan) }) { entry ->
                    SearchWordItem(entry.word, true, onSearch)
                }
            }
            // Each item cell forwards its click to onItemClick; renderItem is called directly with
            // a changed value of 0.
            items(found) { item ->
                CyvitiaItem.renderItem(item, Modifier.clickable { onItemClick(item) }, currentComposer, 0)
            }
        }
    }
}
