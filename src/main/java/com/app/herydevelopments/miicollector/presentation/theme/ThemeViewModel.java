package com.app.herydevelopments.miicollector.presentation.theme;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.theme.ThemeManager;

/**
 * themeManager comes from field injection and stays null until that runs.
 */
@HiltViewModel
public final class ThemeViewModel extends ViewModel {

    @Inject
    public ThemeManager themeManager;

    @Inject
    public ThemeViewModel() {
    }
}
