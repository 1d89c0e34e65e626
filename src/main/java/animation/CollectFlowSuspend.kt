/*
 * Feeds values read from an enter/exit transition through SourceReader into a snapshot flow and
 * collects them with TargetCollector, which holds the Boolean state; collecting suspends until the
 * coroutine is cancelled.
 */
package animation

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.EnterExitState

class CollectFlowSuspend(private val source: Transition<EnterExitState>, private val target: MutableState<Boolean>) {
    suspend fun collectFlow() {
        // snapshotFlow re-runs the reader when the snapshot state it read changes, and emits only
        // when the result differs from the last one.
        snapshotFlow(SourceReader(source, 0)).collect(
            TargetCollector(0, target)
        )
    }
}
