/*
 * Injectable view model whose only content is a Compose state for the filter; it starts at null
 * and notifies readers only when a value not equal to the current one is set.
 */
package com.app.herydevelopments.miicollector.presentation.screens.filter;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class FilterViewModel extends ViewModel {
    public final MutableState filterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Inject
    public FilterViewModel() {
    }
}
