/*
 * Drives the app's home screen to check when launchReview fires. Taps on the first item raise a
 * counter kept under user_actions in the default preferences. The flag turns true only at the tap
 * that brings that counter to 10, after which the ReviewRepository is spent. Reaching 20 later
 * therefore leaves the flag false.
 */
package review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.cyvitia.ads.Cyvitia;

import app.toolbar.ListAdSlotsTest;

import com.app.herydevelopments.miicollector.AppDriver;
import com.app.herydevelopments.miicollector.presentation.screens.home.HomeViewModel;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    @Test
    public void everyTenthActionRunsTheReviewOnceWithoutADialog() throws Exception {
        AppDriver.pastTheIntro();
        Context context = RuntimeEnvironment.getApplication();
        // This is the same file PreferenceManager.getDefaultSharedPreferences reads; mode 0 is
        // MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Activity shown = new AppDriver().start();
        HomeViewModel model = ListAdSlotsTest.loaded(shown);
        ReviewRepository reviews = model.reviewManager;
        assertTrue(reviews.isReviewAvailable());
        String name = ((Cyvitia) model.items.get(0)).name;

        for (int tap = 1; tap <= 8; tap++) {
            AppDriver.click(shown, name);
            assertFalse((Boolean) model.launchReview.getValue());
        }
        assertTrue(reviews.isReviewAvailable());
        AppDriver.click(shown, name);
        assertEquals(10, prefs.getInt("user_actions", 0));
        assertTrue((Boolean) model.launchReview.getValue());
        assertFalse(reviews.isReviewAvailable());
        assertNull(reviews.reviewInfo.value);
        // Firing launchReview started no Activity.
        assertNull(Shadows.shadowOf(shown).getNextStartedActivity());
        assertTrue(((Cyvitia) model.items.get(0)).haveIt);

        // Jumping to 19 makes the next tap land on a multiple of 10 again; the flag stays false
        // because isReviewAvailable already returns false.
        prefs.edit().putInt("user_actions", 19).commit();
        AppDriver.click(shown, name);
        assertEquals(20, prefs.getInt("user_actions", 0));
        assertFalse((Boolean) model.launchReview.getValue());
    }
}
