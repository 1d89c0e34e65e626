/*
 * Drives the running app through AppDriver to check the home list against the database and against
 * the owned mark. The first test compares the names of non-ad Cyvitia items with the name column
 * in display order. It then taps the first item and reads have_it back for list 1, tears down
 * every controller, and starts a fresh activity to see that the mark is still there. The second
 * test toggles the list layout twice through the overflow menu and compares the vertical positions
 * of the first two items.
 */
package app.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;

import app.cyvitia.ads.AdStateNoAd;
import app.cyvitia.ads.Cyvitia;


import com.app.herydevelopments.miicollector.AppDriver;
import com.app.herydevelopments.miicollector.NoInfiniteAnimations;
import com.app.herydevelopments.miicollector.data.local.AmiibosDatabase;
import com.app.herydevelopments.miicollector.presentation.screens.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionListTest {
    @Before
    public void pastTheIntro() throws Exception {
        // Runs before every test, so start() lands on the main screen instead of the intro.
        AppDriver.pastTheIntro();
    }

    @Test
    public void listShowsTheCatalogueAndATapFlipsTheOwnedMarkForGood() {
        AppDriver driver = new AppDriver();
        Activity shown = driver.start();
        HomeViewModel model = ListAdSlotsTest.loaded(shown);
        List<String> names = new ArrayList<>();
        // Ad entries are mixed in with catalogue items in model.items, so only entries whose
        // adState is AdStateNoAd are compared with the table.
        for (Object item : model.items) {
            if (((Cyvitia) item).adState instanceof AdStateNoAd) {
                names.add(((Cyvitia) item).name);
            }
        }
        assertEquals(column(shown, "SELECT name FROM amiibos_item ORDER BY display_order"), names);
        Cyvitia first = (Cyvitia) model.items.get(0);
        List<String> texts = AppDriver.texts(shown);
        // Passing the text list as the message shows what was on screen if the name is missing.
        assertTrue(texts.toString(), texts.contains(first.name));
        assertFalse(texts.contains("In my collection"));

        AppDriver.click(shown, first.name);
        assertTrue(((Cyvitia) model.items.get(0)).haveIt);
        assertTrue(AppDriver.texts(shown).contains("In my collection"));
        // The owned item must have exactly one row, with have_it read as "1". A second row, or no
        // row, fails the comparison.
        assertEquals(List.of("1"), column(shown,
            "SELECT have_it FROM amiibos_in_list WHERE list_id = 1 AND item_id = " + first.internalId));

        // Controllers are wound down newest first, in pause, stop, destroy order, so the next
        // start can only get the owned mark from the database.
        for (int i = driver.controllers.size() - 1; i >= 0; i--) {
            driver.controllers.get(i).pause().stop().destroy();
        }
        Activity again = new AppDriver().start();
        assertTrue(((Cyvitia) ListAdSlotsTest.loaded(again).items.get(0)).haveIt);
        assertTrue(AppDriver.texts(again).contains("In my collection"));
    }

    @Test
    public void layoutItemSwitchesBetweenGridAndList() {
        NoInfiniteAnimations.install();
        Activity shown = new AppDriver().start();
        HomeViewModel model = ListAdSlotsTest.loaded(shown);
        String first = ((Cyvitia) model.items.get(0)).name;
        String second = ((Cyvitia) model.items.get(1)).name;
        // Tops equal within half a pixel mean the two items share one row, as in the grid layout.
        assertEquals(top(shown, first), top(shown, second), 0.5f);

        AppDriver.click(shown, "More options");
        AppDriver.click(shown, "Organize");
        // After one layout switch the second item must lie more than a pixel below the first, so
        // each item has its own row.
        assertTrue(top(shown, second) > top(shown, first) + 1f);

        AppDriver.click(shown, "More options");
        AppDriver.click(shown, "Organize");
        assertEquals(top(shown, first), top(shown, second), 0.5f);
    }

    private static float top(Activity activity, String label) {
        // Returns the top edge of the node found by its label, in root coordinates, so positions
        // of different items compare directly.
        return AppDriver.find(activity, label).getBoundsInRoot().getTop();
    }

    /**
     * Reads the first column of every row of a raw query, as strings, through the database's open
     * helper. The cursor is closed by try-with-resources.
     */
    private static List<String> column(Activity activity, String sql) {
        List<String> out = new ArrayList<>();
        try (Cursor cursor = AmiibosDatabase.Companion.getInstance(activity).getOpenHelper()
                .getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                out.add(cursor.getString(0));
            }
        }
        return out;
    }
}
