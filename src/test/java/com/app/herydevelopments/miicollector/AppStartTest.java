/*
 * Checks the app's first and second start end to end through AppDriver. Each test asserts which
 * activity is shown, the showIntro extra it was started with, the texts on screen, and row counts
 * read straight from the database with count(). Every test begins with AppDriver.freshInstall(),
 * so the database singleton of a previous test is not reused.
 */
package com.app.herydevelopments.miicollector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;

import com.app.herydevelopments.miicollector.data.local.AmiibosDatabase;
import com.app.herydevelopments.miicollector.presentation.MainActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void freshInstall() throws Exception {
        AppDriver.freshInstall();
    }

    @Test
    public void firstStartSeedsTheCatalogueAndOpensTheIntro() {
        AppDriver driver = new AppDriver();
        Activity shown = driver.start();

        assertTrue(shown instanceof MainActivity);
        // Controller 0 is the splash, which must be finishing once it has handed over to
        // MainActivity.
        assertTrue(driver.controllers.get(0).get().isFinishing());
        assertTrue(shown.getIntent().getBooleanExtra("showIntro", false));
        assertTrue(AppDriver.texts(shown).contains("Start"));
        assertEquals(235, count(shown, "SELECT COUNT(*) FROM amiibos_item"));
        assertEquals(0, count(shown, "SELECT COUNT(*) FROM amiibos_in_list WHERE have_it = 1"));
        assertEquals(1, count(shown, "SELECT COUNT(*) FROM amiibos_list WHERE id = 1"));
    }

    /** A later start skips the intro (stored show_intro=false) and refreshes the catalogue keeping the owned marks. */
    @Test
    public void aReturningUserGetsTheMainScreenWithTheMarksKept() {
        AppDriver first = new AppDriver();
        Activity firstShown = first.start();
        // Marks the row with the lowest item_id as owned directly in SQL. The second start must
        // then keep exactly one have_it = 1 row after refreshing the catalogue.
        AmiibosDatabase.Companion.getInstance(firstShown).getOpenHelper().getWritableDatabase().execSQL(
            "UPDATE amiibos_in_list SET have_it = 1 WHERE item_id = (SELECT MIN(item_id) FROM amiibos_in_list)");
        firstShown.getSharedPreferences(firstShown.getPackageName() + "_preferences", 0).edit()
            .putBoolean("show_intro", false).commit();
        // Closing the controllers destroys the first run's activities, but the database singleton
        // is not reset in between. The second start therefore sees the stored data as a returning
        // user would.
        first.controllers.forEach(controller -> controller.close());

        AppDriver driver = new AppDriver();
        Activity shown = driver.start();

        assertTrue(shown instanceof MainActivity);
        // The default here is true, so a missing extra fails the assertion instead of passing by
        // default.
        assertFalse(shown.getIntent().getBooleanExtra("showIntro", true));
        assertFalse(AppDriver.texts(shown).contains("Start"));
        assertTrue(AppDriver.texts(shown).contains("Lists"));
        assertEquals(235, count(shown, "SELECT COUNT(*) FROM amiibos_item"));
        assertEquals(1, count(shown, "SELECT COUNT(*) FROM amiibos_in_list WHERE have_it = 1"));
    }

    private static int count(Activity activity, String sql) {
        try (Cursor cursor = AmiibosDatabase.Companion.getInstance(activity).getOpenHelper()
                .getReadableDatabase().query(sql)) {
            // count() expects a single-row, single-column query. The cursor is closed by
            // try-with-resources.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
