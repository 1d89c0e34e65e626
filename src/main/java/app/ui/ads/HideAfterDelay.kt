package app.ui.ads

import observable.MutableValue
import scheduling.ClearIcons

/**
 * Holds the calling coroutine for 1500 ms before setting state to false.
 */
suspend fun hideAfterDelay(state: MutableValue) {

    // Wait before hiding
    ClearIcons.delay(durationMs = 1500)

    // Hide
    state.value = false
}
