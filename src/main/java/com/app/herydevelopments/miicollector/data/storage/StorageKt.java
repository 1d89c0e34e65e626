/*
 * Holds the "show_intro" key as a private constant; Storage spells the same key as its own
 * literal, so the two must change together.
 */
package com.app.herydevelopments.miicollector.data.storage;

public final class StorageKt {
    private static final String SHOW_INTRO = "show_intro";
}
