/*
 * Checks that a Section keeps, by reference, the metadata, item list, cursor and token it was
 * built with.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SectionTest {

    @Test
    public void holdsItsPartsAsGiven() {
        Metadata metadata = new Metadata();
        Cursor cursor = new Cursor();
        List<Object> items = new ArrayList<>();
        Section section = new Section(metadata, items, cursor, "next");
        // This item is added after construction yet is visible through section.items, because the
        // list is kept, not copied.
        items.add("later");

        assertSame(metadata, section.metadata);
        assertSame(items, section.items);
        assertEquals(1, section.items.size());
        assertSame(cursor, section.cursor);
        assertEquals("next", section.token);
        assertEquals(0, Section.DEFAULT_VALUE);
    }
}
