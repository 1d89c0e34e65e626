/*
 * Holds two ints fixed at construction. Nothing here checks how limit relates to threshold.
 */
package com.app.herydevelopments.miicollector.presentation.screens.stats;

/**
 * The two fixed numbers StatsViewModel keeps together (limit, then threshold).
 */
public final class StatsConfig {
    public final int limit;
    public final int threshold;

    public StatsConfig(int limit, int threshold) {
        this.limit = limit;
        this.threshold = threshold;
    }
}
