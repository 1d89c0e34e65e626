/*
 * Lookup table that maps each Lifecycle.Event ordinal to a case number from 1 to 6 for switch
 * statements. It is built once when the class loads.
 */
package app.ui.ads;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {

    // Maps each lifecycle event's ordinal to its case index in a switch.
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The array is sized from values(), so every ordinal is a valid index. Events not assigned
        // below, such as ON_ANY, keep 0.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // Each assignment is guarded on its own, so a constant missing at runtime leaves its slot
        // at 0 instead of failing the whole initializer.
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
