/*
 * Holds detail-screen state: a LiveData, a Compose state starting at null, and a coroutine scope
 * on the main dispatcher tied to a Job. onCleared cancels that Job, which cancels every coroutine
 * launched in the scope once the view model is discarded.
 */
package com.app.herydevelopments.miicollector.presentation.screens.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.ui.ComposeParcelHelpers;

import com.app.herydevelopments.miicollector.repository.AmiibosRepository;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;


import kotlinx.coroutines.Dispatchers;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class DetailViewModel extends ViewModel {
    public final MutableLiveData liveData;
    public final AmiibosRepository repository;
    public final MutableState state;
    public final Job job;
    public final CoroutineScope scope;

    public DetailViewModel(AmiibosRepository amiibosRepository) {
        this.repository = amiibosRepository;
        this.job = ComposeParcelHelpers.newJob();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Adding the Job to the main dispatcher makes it the parent of coroutines started in this
        // scope, so cancelling it reaches all of them.
        this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(mainDispatcher, this.job));
        this.liveData = new MutableLiveData();
        // Under the structural equality policy, assigning a value equal to the current one does
        // not notify readers.
        this.state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onCleared() {
        this.job.cancel(null);
    }
}
