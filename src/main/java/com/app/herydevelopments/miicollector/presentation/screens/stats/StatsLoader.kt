/*
 * Launches in the view model's scope and fetches the stats first. It then clears state and adds
 * the new rows, so each load replaces the earlier rows instead of appending to them.
 */
package com.app.herydevelopments.miicollector.presentation.screens.stats

import app.cyvitia.ads.Stats
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Reads the stats again (the header row first, then one row per series) and shows them in state.
 */
fun StatsViewModel.loadStats(): Job = scope.launch {
    val stats = repository.getStatsInfo()
    @Suppress("UNCHECKED_CAST")
    (state as MutableList<Stats>).apply {
        clear()
        addAll(stats)
    }
}
