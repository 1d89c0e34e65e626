package com.app.herydevelopments.miicollector.splash;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScopeKt;

import com.app.herydevelopments.miicollector.data.storage.Storage;
import com.app.herydevelopments.miicollector.repository.AmiibosRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.ui.ComposeParcelHelpers;


import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

@HiltViewModel
public final class SplashViewModel extends ViewModel {

    public final AmiibosRepository repository;
    public final Storage storage;
    public final CoroutineScope scope;

    @Inject
    public SplashViewModel(AmiibosRepository repository, Storage storage) {
        // storage is checked for null before any field is assigned.
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.repository = repository;
        this.storage = storage;
        Job job = ComposeParcelHelpers.newJob();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        mainDispatcher.getClass();
        // Nothing in this class acts on job when the view model is cleared.
        this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(mainDispatcher, job));
    }
}
