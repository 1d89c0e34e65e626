/*
 * items starts empty and can grow past capacity, which only presizes it. A negative capacity
 * throws IllegalArgumentException.
 */
package model;

import java.util.ArrayList;

/**
 * A growable list made with room for a given number of items.
 */
public final class ListBuilder {
    public final ArrayList<Object> items;

    public ListBuilder(int capacity) {
        this.items = new ArrayList<>(capacity);
    }
}
