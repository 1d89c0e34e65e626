package com.app.herydevelopments.miicollector.presentation.screens.filter;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import runtime.ComposeRuntime;
import runtime.EqualityPolicies;
import runtime.MutableValue;

/**
 * filterState starts null and uses structural equality, so equal writes cause no update.
 */
public final class FilterViewModel extends ViewModel {
    public final MutableValue filterState = ComposeRuntime.createMutableState(null, EqualityPolicies.STRUCTURAL);

    @Inject
    public FilterViewModel() {
    }
}
