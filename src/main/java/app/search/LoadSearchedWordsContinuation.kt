/*
 * Fetches the repository's searched words and passes them to updateSearchedWords.
 */
package app.search

import com.app.herydevelopments.miicollector.presentation.screens.search.SearchViewModel

suspend fun SearchViewModel.loadSearchedWordsContinuation() {
    updateSearchedWords(repository.searchedWords())
}
