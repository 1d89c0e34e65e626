/*
 * Compares the Stats tab with counts computed in SQL: the total owned and missing, then one owned
 * / total row per series. counted builds the expected list from the database and shown rebuilds
 * the same shape from the on-screen texts, so the two compare directly. The comparison is made
 * before and after items are marked owned, once from the full list and once from a filtered list.
 */
package app.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.Cursor;

import app.filter.FilterScreenTest;

import com.app.herydevelopments.miicollector.AppDriver;
import com.app.herydevelopments.miicollector.data.local.AmiibosDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Stats tab (tall window: every series row is shown). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class StatsScreenTest {
    @Before
    public void setUp() throws Exception {
        AppDriver.pastTheIntro();
    }

    /** Owned and missing in all, then "owned / total" per series, sorted, as the database counts them. */
    static List<String> counted(Activity a) {
        List<String> rows = new ArrayList<>();
        // The left join keeps every catalogue item. IFNULL counts items with no row for list 1 as
        // 0 owned, and grouping by series_id gives one row per series.
        try (Cursor c = AmiibosDatabase.Companion.getInstance(a).getOpenHelper().getReadableDatabase().query(
                "SELECT SUM(IFNULL(l.have_it, 0)), COUNT(*) FROM amiibos_item i LEFT JOIN amiibos_in_list l"
                + " ON l.item_id = i.code AND l.list_id = 1 GROUP BY i.series_id")) {
            int got = 0;
            int all = 0;
            while (c.moveToNext()) {
                // A series with 1 owned out of 4 becomes the row "1 / 4", and summing across rows
                // gives the two totals.
                rows.add(c.getInt(0) + " / " + c.getInt(1));
                got += c.getInt(0);
                all += c.getInt(1);
            }
            // Rows are sorted as strings, so only the contents are compared, not the order the tab
            // uses.
            Collections.sort(rows);
            // The two totals go in front after sorting, in the order the tab shows them.
            rows.add(0, "Owned: " + got);
            rows.add(1, "Missing: " + (all - got));
        }
        return rows;
    }

    /** The same as shown on the tab. */
    static List<String> shown(Activity a) {
        List<String> texts = AppDriver.texts(a);
        List<String> rows = new ArrayList<>();
        for (String text : texts) {
            // Keeps texts of the form digits, space, slash, space, digits, such as "1 / 96": the
            // series rows.
            if (text.matches("\\d+ / \\d+")) {
                rows.add(text);
            }
        }
        Collections.sort(rows);
        // The first two on-screen texts are taken as the totals, so the tab must show them first.
        rows.addAll(0, texts.subList(0, 2));
        return rows;
    }

    /** The "owned / total" row of a series. */
    static String row(Activity a, String series) {
        List<String> texts = AppDriver.texts(a);
        // Returns the text right after the last occurrence of the series name.
        return texts.get(texts.lastIndexOf(series) + 1);
    }

    @Test
    public void totalsMatchTheDatabaseAndFollowItemsMarkedOwned() {
        Activity a = new AppDriver().start();
        AppDriver.click(a, "Stats");
        // At the start there are 235 catalogue items and none of them is owned.
        assertEquals(asList("Owned: 0", "Missing: 235"), shown(a).subList(0, 2));
        assertEquals(counted(a), shown(a));
        AppDriver.click(a, "Lists");
        AppDriver.click(a, "Link");
        AppDriver.click(a, "Filter");
        AppDriver.click(a, "Kirby");
        AppDriver.click(a, "Apply");
        // Two items are now marked, one from the full list and one after filtering to a series,
        // giving 2 owned and 233 missing.
        AppDriver.click(a, "Waddle Dee");
        AppDriver.click(a, "Stats");
        assertEquals(asList("Owned: 2", "Missing: 233"), shown(a).subList(0, 2));
        assertEquals(counted(a), shown(a));
        assertEquals("1 / 96", row(a, "Super Smash Bros."));
        assertEquals("1 / 4", row(a, "Kirby"));
    }
}
