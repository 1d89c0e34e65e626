/*
 * Declares the suspending operations on saved search words: list them all, filter them by a text
 * pattern, save one, and trim the store down to a count.
 */
package com.app.herydevelopments.miicollector.data.local.dao;

import com.app.herydevelopments.miicollector.data.local.entities.Words;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

/**
 * DAO of the database
 */
public interface SearchDatabaseDAO {

    Object getWords(Continuation<? super List<Words>> continuation);

    Object getFilterWordsByText(String word, Continuation<? super List<Words>> continuation);

    Object insertWord(Words word, Continuation<? super Unit> continuation);

    /**
     * Keeps only the newest {@code quantity} words.
     */
    Object deleteWords(int quantity, Continuation<? super Unit> continuation);
}
