/*
 * Stateless waits that suspend the coroutine without blocking its thread.
 */
package app.timing

import kotlin.random.Random

/**
 * Suspending waits: a fixed one, or one of random length between a minimum and a maximum.
 */
class TimingService {

    suspend fun delay(minMillis: Long, maxMillis: Long) {
        // nextLong's upper bound is exclusive, so the +1 lets maxMillis itself be drawn. When max
        // is not above min, the wait is exactly minMillis.
        kotlinx.coroutines.delay(if (maxMillis > minMillis) Random.nextLong(minMillis, maxMillis + 1) else minMillis)
    }

    suspend fun delayFor(timeMs: Long) {
        kotlinx.coroutines.delay(timeMs)
    }
}
