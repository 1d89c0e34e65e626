/*
 * Suspends 1500 ms, then sets state to false; cancellation during the wait leaves it unchanged.
 */
package app.ui.ads

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun hideAfterDelay(state: MutableState<Boolean>) {

    // Wait before hiding
    delay(timeMillis = 1500)

    // Hide
    state.value = false
}
