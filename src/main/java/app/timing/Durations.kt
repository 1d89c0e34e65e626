/*
 * Holds one compile-time constant, DEFAULT, a one-second wait.
 */
package app.timing

/**
 * Wait lengths in milliseconds.
 */
object Durations {
    const val DEFAULT: Long = 1000L
}
