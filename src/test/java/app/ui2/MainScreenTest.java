/*
 * Exercises the main screen's top bar, overflow menu and tabs through resource string labels.
 * setUp skips the intro and starts one activity, which the helpers s, shows and click share: each
 * looks up a string id and searches for or taps that text. The first test checks which bar and
 * menu items each tab offers and that the layout item changes how many items fit on screen. The
 * second opens search, filter and help in turn and returns from each.
 */
package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import app.filter.FilterScreenTest;

import com.app.herydevelopments.miicollector.AppDriver;
import com.app.herydevelopments.miicollector.NoInfiniteAnimations;
import com.app.herydevelopments.miicollector.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's top bar, overflow menu, tabs and the routes they open. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Assigned in setUp before each test, and every helper acts on it.
     */
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        AppDriver.pastTheIntro();
        NoInfiniteAnimations.install();
        activity = new AppDriver().start();
    }

    private String s(int id) {
        return context.getString(id);
    }

    private boolean shows(int id) {
        return AppDriver.texts(activity).contains(s(id));
    }

    private void click(int id) {
        AppDriver.click(activity, s(id));
    }

    @Test
    public void barMenuAndTabs() {
        List<String> texts = AppDriver.texts(activity);
        // Each label must be visible at the start; the full text list in the message helps when
        // one is absent.
        for (int id : new int[] {R.string.app_name, R.string.search, R.string.filter, R.string.more_menu, R.string.lists, R.string.stats}) {
            assertTrue(s(id) + " in " + texts, texts.contains(s(id)));
        }
        // The overflow holds layout, theme and help; the layout item switches the list's layout.
        for (int i = 0; i < 30 && !AppDriver.texts(activity).contains("Yoshi"); i++) {
            AppDriver.settle(); // the catalogue loads in the background
        }
        assertTrue(AppDriver.texts(activity).contains("Yoshi"));
        click(R.string.more_menu);
        assertTrue(shows(R.string.organize) && shows(R.string.theme) && shows(R.string.tutorial));
        click(R.string.organize);
        // The item that was visible in the grid drops out of view once the layout switches to one
        // column.
        assertFalse("one column shows fewer items", AppDriver.texts(activity).contains("Yoshi"));
        assertFalse("menu closed", shows(R.string.organize));
        // The stats tab: no filter or layout items there.
        click(R.string.stats);
        assertFalse(shows(R.string.filter));
        click(R.string.more_menu);
        // On the stats tab the overflow lacks the layout item but still offers help.
        assertFalse(shows(R.string.organize));
        assertTrue(shows(R.string.tutorial));
        // Back closes the menu left open on the stats tab before the lists tab is chosen.
        AppDriver.back(activity);
        click(R.string.lists);
        assertTrue(shows(R.string.filter));
    }

    @Test
    public void menuItemsOpenTheirScreensAndBackReturns() {
        click(R.string.search);
        assertTrue(shows(R.string.search_by_cyvitia_name));
        AppDriver.back(activity);
        // Back from search returns to the main screen: the bar title shows again and the search
        // hint does not.
        assertTrue(shows(R.string.app_name) && !shows(R.string.search_by_cyvitia_name));
        click(R.string.filter);
        assertTrue(shows(R.string.filter_order));
        AppDriver.back(activity);
        assertTrue(shows(R.string.app_name) && !shows(R.string.filter_order));
        click(R.string.more_menu);
        click(R.string.tutorial);
        // Help replaces the main screen, so the app name title is gone.
        assertTrue(shows(R.string.intro_text) && !shows(R.string.app_name));
        // Start leaves the help screen for the main screen.
        click(R.string.start);
        assertTrue(shows(R.string.app_name) && !shows(R.string.intro_text));
    }
}
