/*
 * Forwards waits to TimingService: retryDelay passes Durations.DEFAULT as minimum and customTime
 * as maximum unless debug; delay calls delayFor.
 */
package app.timing

/**
 * Thin timing helpers that take [TimingService].
 */

suspend fun retryDelay(debug: Boolean, timing: TimingService, customTime: Long) {
    if (!debug) timing.delay(minMillis = Durations.DEFAULT, maxMillis = customTime)
    else timing.delay(customTime, Durations.DEFAULT)
}

suspend fun delay(timing: TimingService, timeMs: Long) {
    timing.delayFor(timeMs)
}
