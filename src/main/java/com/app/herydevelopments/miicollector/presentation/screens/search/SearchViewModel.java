package com.app.herydevelopments.miicollector.presentation.screens.search;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScopeKt;

import com.app.herydevelopments.miicollector.repository.AmiibosRepository;
import com.app.herydevelopments.miicollector.repository.SearchRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.ui.ComposeParcelHelpers;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.inject.Inject;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import app.search.FilterWordsByTextContinuation;
import search.SearchState;

import coroutinecore.CoroutineLaunch;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Holds the search text, the exact-match flag and the list of matched words in one state value.
 */
@HiltViewModel
public final class SearchViewModel extends ViewModel {

    public final SearchRepository repository;
    public final CoroutineScope scope;
    public final MutableState state;
    /** The catalogue, for the items that match the search. */
    public AmiibosRepository amiibosRepository;

    @Inject
    public SearchViewModel(SearchRepository repository) {
        this.repository = repository;
        Job job = ComposeParcelHelpers.newJob();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        mainDispatcher.getClass();
        // getClass() throws NullPointerException if mainDispatcher is null, so the scope is never
        // built on a null dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(mainDispatcher, job));

        this.state = SnapshotStateKt.mutableStateOf(new SearchState("", EmptyList.INSTANCE, false), SnapshotStateKt.structuralEqualityPolicy());
    }

    public SearchViewModel(SearchRepository repository, AmiibosRepository amiibosRepository) {
        this(repository);
        this.amiibosRepository = amiibosRepository;
    }

    /**
     * Every call passes a new FilterWordsByTextContinuation to CoroutineLaunch.launch on scope, with no check for
     * earlier ones. onCleared cancels scope's job.
     */
    public final void updatePartialWord(String partialWord) {
        Intrinsics.checkNotNullParameter(partialWord, "partialWord");
        CoroutineLaunch.launch(this.scope, null, 0, new FilterWordsByTextContinuation(this, partialWord, null), 3);
    }

    public final void updateSearchedText(String searchedText) {
        Intrinsics.checkNotNullParameter(searchedText, "searchedText");
        // The mask 6 is bits 2 and 4, so exactMatch and the word list keep their current values
        // and only the text changes.
        this.state.setValue(SearchState.copy$default((SearchState) this.state.getValue(), searchedText, false, (List) null, 6));
    }

    public final void updateSearchedWords(List searchedWords) {
        Intrinsics.checkNotNullParameter(searchedWords, "searchedWords");
        // The mask 3 is bits 1 and 2, so the text and exactMatch are kept and only the word list
        // is replaced.
        this.state.setValue(SearchState.copy$default((SearchState) this.state.getValue(), (String) null, false, searchedWords, 3));
    }

    @Override
    public final void onCleared() {
        CoroutineScopeKt.cancel(this.scope, null);
    }

    public final void setExactMatch(boolean exactMatch) {
        // The mask 5 is bits 1 and 4, so the text and the word list are kept and only exactMatch
        // changes.
        this.state.setValue(SearchState.copy$default((SearchState) this.state.getValue(), (String) null, exactMatch, (List) null, 5));
    }
}
