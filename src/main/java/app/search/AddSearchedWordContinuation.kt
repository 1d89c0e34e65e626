/*
 * Saves the searched word with the current time in milliseconds through the repository, then
 * passes what the repository returns to updateSearchedWords.
 */
package app.search

import app.cyvitia.ads.WordEntry
import com.app.herydevelopments.miicollector.presentation.screens.search.SearchViewModel
import java.util.Calendar

suspend fun SearchViewModel.addSearchedWordContinuation(word: String) {
    updateSearchedWords(
        repository.addSearchedWord(
            WordEntry(
                word,
                Calendar.getInstance().timeInMillis
            )
        )
    )
}
