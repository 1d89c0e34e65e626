package com.app.herydevelopments.miicollector.presentation.screens.stats;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScopeKt;

import com.app.herydevelopments.miicollector.repository.StatsRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import com.app.herydevelopments.miicollector.presentation.screens.stats.StatsConfig;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.ui.ComposeParcelHelpers;


import javax.inject.Inject;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

@HiltViewModel
public final class StatsViewModel extends ViewModel {

    public final StatsRepository repository;
    public final int limit;
    public final int threshold;
    public final Job job;
    public final CoroutineScope scope;
    public final SnapshotStateList state;
    public final StatsConfig config;

    @Inject
    public StatsViewModel(StatsRepository repository) {
        this.repository = repository;
        // Both values are fixed at 6 and 3 for every instance and are passed to config in that
        // order.
        this.limit = 6;
        this.threshold = 3;
        this.job = ComposeParcelHelpers.newJob();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        mainDispatcher.getClass();
        // Built on this.job, so the job handled in onCleared is the one behind everything started
        // in scope.
        this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(mainDispatcher, this.job));
        this.state = new SnapshotStateList();
        this.config = new StatsConfig(this.limit, this.threshold);
    }

    /**
     * This is the only place job is touched when the view model goes away.
     */
    @Override
    public final void onCleared() {
        this.job.cancel(null);
    }
}
