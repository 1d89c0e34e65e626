package com.app.herydevelopments.miicollector.presentation.screens.intro;

import androidx.lifecycle.ViewModel;

import com.app.herydevelopments.miicollector.data.storage.Storage;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * The injected no-argument constructor is used, so storage is filled by field injection afterwards.
 */
@HiltViewModel
public final class IntroViewModel extends ViewModel {

    /**
     * This is null until injection has run, including inside any constructor code, and must not be
     * read before then.
     */
    @Inject
    public Storage storage;

    @Inject
    public IntroViewModel() {
    }
}
