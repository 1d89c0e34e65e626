/*
 * Launches in the view model's scope and writes the repository's result to state. Cancelling the
 * returned Job abandons the load.
 */
package com.app.herydevelopments.miicollector.presentation.screens.detail

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Looks the item up by its code and shows it in state (null while loading or when no item has the code).
 */
fun DetailViewModel.loadCyvitia(code: String): Job = scope.launch {
    state.value = repository.getCyvitia(code)
}
