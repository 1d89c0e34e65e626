package com.app.herydevelopments.miicollector.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import com.app.herydevelopments.miicollector.AppDriver;
import com.app.herydevelopments.miicollector.data.local.AmiibosDatabase;
import com.app.herydevelopments.miicollector.presentation.MainActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshInstall() throws Exception {
        Field instance = AmiibosDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** A later start skips the intro (stored show_intro=false) and refreshes the catalogue keeping the owned marks. */
    @Test
    public void aReturningUserGetsTheMainScreenWithTheMarksKept() {
        AppDriver first = new AppDriver();
        first.start();
        AmiibosDatabase.Companion.getInstance(context).getOpenHelper().getWritableDatabase().execSQL(
            "UPDATE amiibos_in_list SET have_it = 1 WHERE item_id = (SELECT MIN(item_id) FROM amiibos_in_list)");
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit()
            .putBoolean("show_intro", false).commit();
        first.controllers.forEach(controller -> controller.close());

        AppDriver driver = new AppDriver();
        Activity shown = driver.start();

        assertTrue(shown instanceof MainActivity);
        assertTrue(driver.controllers.get(0).get().isFinishing());
        assertFalse(shown.getIntent().getBooleanExtra("showIntro", true));
        assertFalse(AppDriver.texts(shown).contains("Start"));
        assertTrue(AppDriver.texts(shown).contains("Lists"));
        assertEquals(235, count("SELECT COUNT(*) FROM amiibos_item"));
        assertEquals(1, count("SELECT COUNT(*) FROM amiibos_in_list WHERE have_it = 1"));
    }

    private int count(String sql) {
        try (Cursor cursor = AmiibosDatabase.Companion.getInstance(context).getOpenHelper()
                .getReadableDatabase().query(sql)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
