/*
 * Long-presses an item in the home list to open its detail screen and compares the whole on-screen
 * text list with the expected name, series and release date, the date being read from the
 * database. It then checks that back restores the same list of items. The window is made tall so
 * that every detail row is laid out.
 */
package app.ui;

import static app.filter.FilterScreenTest.items;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.Cursor;

import app.filter.FilterScreenTest;

import com.app.herydevelopments.miicollector.AppDriver;
import com.app.herydevelopments.miicollector.data.local.AmiibosDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The detail screen, opened from the list (from search results: SearchScreenTest). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class DetailScreenTest {
    @Before
    public void setUp() throws Exception {
        AppDriver.pastTheIntro();
    }

    /** The first row of a query, as strings. */
    static List<String> row(Activity a, String sql) {
        List<String> out = new ArrayList<>();
        // Reads only the first row, column by column, as strings. The cursor is closed when the
        // block ends.
        try (Cursor c = AmiibosDatabase.Companion.getInstance(a).getOpenHelper().getReadableDatabase().query(sql)) {
            c.moveToFirst();
            for (int i = 0; i < c.getColumnCount(); i++) {
                out.add(c.getString(i));
            }
        }
        return out;
    }

    @Test
    public void longPressOnAListItemShowsItsDataAndBackReturns() {
        Activity a = new AppDriver().start();
        List<String> all = items(a);
        // The click marks the item owned before the long press, so the detail screen shows the
        // in-collection text.
        AppDriver.click(a, "Link"); // owned
        AppDriver.longClick(a, "Link");
        // The date comes from the database rather than a literal. ORDER BY display_order with
        // get(0) picks the first matching row if the name repeats.
        String date = row(a, "SELECT release_date FROM amiibos_item WHERE name = 'Link' ORDER BY display_order").get(0);
        assertEquals(asList("Link", "Link", "Super Smash Bros.", "In my collection", "Information", "Series",
            "Super Smash Bros.", "Release date", date), AppDriver.texts(a));
        AppDriver.back(a);
        // items(a) gives the list as it is shown, so equality means back returned to the same list
        // in the same order.
        assertEquals(all, items(a));
    }
}
