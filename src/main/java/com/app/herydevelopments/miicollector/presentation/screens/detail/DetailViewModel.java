package com.app.herydevelopments.miicollector.presentation.screens.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a0_2;

import app.ui.ComposeParcelHelpers;

import com.app.herydevelopments.miicollector.repository.AmiibosRepository;

import contracts.ContractKt;

import coroutinecore.CancellableJob;
import coroutinecore.DispatcherDefaults;
import coroutinecore.UiDispatcher;

import dispatch.PoolDispatcher;

import helpers.ComposableHelpers;

import runtime.ComposeRuntime;
import runtime.EqualityPolicies;
import runtime.MutableValue;

import scopes.MainDispatchers;
import scopes.ScopeHandle;

/**
 * Holds detail state. All coroutine work runs in a scope tied to this ViewModel's job.
 */
public final class DetailViewModel extends ViewModel {
    public final a0_2 liveData;
    public final AmiibosRepository repository;
    public final MutableValue state;
    public final CancellableJob job;
    public final ScopeHandle scope;

    public DetailViewModel(AmiibosRepository amiibosRepository) {
        this.repository = amiibosRepository;
        this.job = ComposeParcelHelpers.newJob();
        PoolDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        UiDispatcher mainDispatcher = MainDispatchers.dispatcher;
        // Main dispatcher plus this job. Cancelling the job in onCleared cancels everything
        // launched in the scope.
        this.scope = ComposableHelpers.createScope(ContractKt.plusContext(mainDispatcher, this.job));
        this.liveData = new a0_2();
        // Starts null. With structural equality, writing a value equal to the current one does not
        // notify readers.
        this.state = ComposeRuntime.createMutableState(null, EqualityPolicies.STRUCTURAL);
    }

    @Override
    public final void onCleared() {
        this.job.cancel(null);
    }
}
