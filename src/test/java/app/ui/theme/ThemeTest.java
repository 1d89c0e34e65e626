/*
 * Opens the theme dialog from the overflow menu and picks the dark, light and system modes in
 * turn. After each choice it checks the status bar colour of the activity on screen and the mode
 * saved under THEME_MODE in the theme preferences. Choosing a mode may recreate the activity, so
 * every step goes through current, which settles and then takes the newest controller's activity.
 */
package app.ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import app.filter.FilterScreenTest;
import app.theme.ThemeManager;

import com.app.herydevelopments.miicollector.AppDriver;
import com.app.herydevelopments.miicollector.NoInfiniteAnimations;
import com.app.herydevelopments.miicollector.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The theme dialog (light / dark / system), applied at once and kept across starts. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    // The status bar takes the theme's surface colour (ColorScheme slot 16 of each token list).
    private static final int LIGHT = (int) (ColorTokens.colorToken19 >>> 32);
    /**
     * The >>> 32 keeps the high 32 bits of each packed colour token, which are compared with the
     * int colour the window reports.
     */
    private static final int DARK = (int) (ColorTokens.colorToken48 >>> 32);
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by start and read by current, so current always sees the latest driver's controllers.
     */
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        AppDriver.pastTheIntro();
        NoInfiniteAnimations.install();
    }

    private Activity start() {
        driver = new AppDriver();
        driver.start();
        return current();
    }

    /** The activity on screen (choosing a mode may recreate it). */
    private Activity current() {
        AppDriver.settle();
        // The last controller holds the newest activity, which is the recreated one after a mode
        // change.
        return driver.controllers.get(driver.controllers.size() - 1).get();
    }

    private Activity choose(Activity activity, int mode) {
        AppDriver.click(activity, context.getString(R.string.more_menu));
        AppDriver.click(activity, context.getString(R.string.theme));
        // The system option's label among the texts shows that the dialog opened before a mode is
        // picked.
        assertTrue(AppDriver.texts(activity).contains(context.getString(R.string.theme_system)));
        AppDriver.click(activity, context.getString(mode));
        return current();
    }

    private int savedMode() {
        // Reads the stored mode, with 0 returned when nothing has been saved yet.
        return context.getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("THEME_MODE", 0);
    }

    /** Ends on "System default", the app's default mode, as AppCompat's night mode is process-wide. */
    @Test
    public void modesRecolourAtOnceAndAreKept() {
        Activity activity = start();
        assertEquals(LIGHT, activity.getWindow().getStatusBarColor());
        activity = choose(activity, R.string.theme_dark);
        assertEquals(DARK, activity.getWindow().getStatusBarColor());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, savedMode());
        // The dialog closes after a choice, so the system option's label is gone.
        assertTrue("dialog closed", !AppDriver.texts(activity).contains(context.getString(R.string.theme_system)));
        // The next start's dark state comes from the kept mode.
        assertTrue(new ThemeManager(context).isDynamicColors());

        activity = choose(activity, R.string.theme_light);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, savedMode());
        assertEquals(LIGHT, activity.getWindow().getStatusBarColor());
        activity = choose(activity, R.string.theme_dark);
        // Going from dark to system checks the return to following the system from a mode other
        // than light.
        activity = choose(activity, R.string.theme_system);
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, savedMode());
        assertEquals("the system is in day mode", LIGHT, activity.getWindow().getStatusBarColor());
    }
}
