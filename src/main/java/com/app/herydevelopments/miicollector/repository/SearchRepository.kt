/*
 * Stores searched words in the local database and returns the search history, either whole or
 * filtered by a remembered partial text. partialWord is shared state: filterWordsByText sets it,
 * searchedWords clears it, and addSearchedWord reads it after inserting to pick which list to
 * return. Each database call runs on the IO dispatcher.
 */
package com.app.herydevelopments.miicollector.repository

import app.cyvitia.ads.WordEntry
import com.app.herydevelopments.miicollector.data.local.AmiibosDatabase
import com.app.herydevelopments.miicollector.data.local.entities.Words
import com.app.herydevelopments.miicollector.data.local.entities.asDomainModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchRepository @Inject constructor(private val database: AmiibosDatabase) {

    /**
     * The last filter text; null means the unfiltered history is the current list.
     */
    private var partialWord: String? = null

    private suspend fun keepTheLastRows(quantity: Int) {
        withContext(Dispatchers.IO) {
            database.searchDatabaseDAO.deleteWords(quantity)
        }
    }

    suspend fun addSearchedWord(entry: WordEntry): List<WordEntry> {
        val partialWordCopy = partialWord
        return withContext(Dispatchers.IO) {
            database.searchDatabaseDAO.insertWord(Words(entry.word, entry.timestamp))
            keepTheLastRows(50)

            if (partialWordCopy != null){
                return@withContext filterWordsByText(partialWordCopy)
            }

            return@withContext searchedWords()
        }
    }

    suspend fun filterWordsByText(partialWord: String): List<WordEntry>{
        this.partialWord = partialWord

        return withContext(Dispatchers.IO) {
            // Wrapping the text in % wildcards lets a LIKE query match it anywhere in a word, so
            // "mar" becomes "%mar%".
            database.searchDatabaseDAO.getFilterWordsByText("%${partialWord}%").asDomainModel()
        }
    }

    suspend fun searchedWords(): List<WordEntry>{
        this.partialWord = null
        return withContext(Dispatchers.IO) {
            database.searchDatabaseDAO.getWords().asDomainModel()
        }
    }
}
