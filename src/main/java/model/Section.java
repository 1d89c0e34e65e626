/*
 * Holds a list page's metadata, items, cursor and token, each assigned once in the constructor.
 * The static block keeps DEFAULT_VALUE at 0. It also builds an unmodifiable view of a new
 * ListBuilder's items and then discards it.
 */
package model;

import model.ListBuilder;

import java.util.Collections;
import java.util.List;

public final class Section {
    public static final int DEFAULT_VALUE;
    public final Metadata metadata;
    public final List items;
    public final Cursor cursor;
    public final String token;

    static {
        DEFAULT_VALUE = 0;
        Collections.unmodifiableList((List) new ListBuilder(12).items);
    }

    public Section(Metadata metadata, List items, Cursor cursor, String token) {
        this.metadata = metadata;
        this.items = items;
        this.cursor = cursor;
        this.token = token;
    }
}
