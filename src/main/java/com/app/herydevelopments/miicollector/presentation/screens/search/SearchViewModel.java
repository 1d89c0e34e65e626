package com.app.herydevelopments.miicollector.presentation.screens.search;

import androidx.lifecycle.ViewModel;

import b9.g_2;

import com.app.herydevelopments.miicollector.repository.SearchRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import dd.s_2;

import ee.f_2;
import ee.r_2;

import app.ui.k1_2;

import fe.d_2;

import ja.b_2;

import java.util.List;

import javax.inject.Inject;

import l0.c0_2;
import l0.q3_2;
import l0.r1_2;

import app.search.FilterWordsByTextContinuation;
import search.SearchState;

import xa.h_2;

import zd.g1_2;
import zd.j0_2;
import zd.q1_2;

/**
 * Holds the search text, the exact-match flag and the list of matched words in one state value.
 */
@HiltViewModel
public final class SearchViewModel extends ViewModel {

    public final SearchRepository repository;
    public final f_2 scope;
    public final r1_2 state;

    @Inject
    public SearchViewModel(SearchRepository repository) {
        this.repository = repository;
        g1_2 job = k1_2.s();
        d_2 defaultDispatcher = j0_2.a;
        q1_2 mainDispatcher = r_2.a;
        mainDispatcher.getClass();
        // getClass() throws NullPointerException if mainDispatcher is null, so the scope is never
        // built on a null dispatcher.
        this.scope = g_2.c(b_2.U(mainDispatcher, job));

        this.state = c0_2.k1(new SearchState("", s_2.E, false), q3_2.a);
    }

    /**
     * Every call passes a new FilterWordsByTextContinuation to h_2.Q on scope, with no check for
     * earlier ones. Nothing in this class cancels scope's job on clear.
     */
    public final void updatePartialWord(String partialWord) {
        b_2.l("partialWord", partialWord);
        h_2.Q(this.scope, null, 0, new FilterWordsByTextContinuation(this, partialWord, null), 3);
    }

    public final void updateSearchedText(String searchedText) {
        b_2.l("searchedText", searchedText);
        // The mask 6 is bits 2 and 4, so exactMatch and the word list keep their current values
        // and only the text changes.
        this.state.setValue(SearchState.copy$default((SearchState) this.state.getValue(), searchedText, false, (List) null, 6));
    }

    public final void updateSearchedWords(List searchedWords) {
        b_2.l("searchedWords", searchedWords);
        // The mask 3 is bits 1 and 2, so the text and exactMatch are kept and only the word list
        // is replaced.
        this.state.setValue(SearchState.copy$default((SearchState) this.state.getValue(), (String) null, false, searchedWords, 3));
    }

    public final void setExactMatch(boolean exactMatch) {
        // The mask 5 is bits 1 and 4, so the text and the word list are kept and only exactMatch
        // changes.
        this.state.setValue(SearchState.copy$default((SearchState) this.state.getValue(), (String) null, exactMatch, (List) null, 5));
    }
}
