package animation

import l0.c0_2
import l0.k1_2
import t.p1_2

class CollectFlowSuspend(private val source: p1_2, private val target: k1_2) {
    suspend fun collectFlow() {
        // Values read from source are handed to target while collection runs.
        c0_2.G1(SourceReader(source, 0)).d(
            TargetCollector(0, target)
        )
    }
}
