/*
 * Passes the repository's matches for a partial word to updateSearchedWords.
 */
package app.search

import com.app.herydevelopments.miicollector.presentation.screens.search.SearchViewModel

suspend fun SearchViewModel.filterWordsByTextContinuation(word: String) {
    updateSearchedWords(repository.filterWordsByText(partialWord = word))
}
