/*
 * Checks where ad entries sit in the home list and when their body text reaches the screen. It
 * also provides the loaded helper that the other list tests use to wait for the catalogue. The ad
 * test scans model.items for entries whose adState is not AdStateNoAd, requires each of them to be
 * AdStateLoaded, and compares their positions with the expected sequence. It then walks every
 * window's view tree for a visible TextView holding BODY, before and after scrolling.
 */
package app.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import app.cyvitia.ads.AdStateLoaded;
import app.cyvitia.ads.AdStateNoAd;
import app.cyvitia.ads.Cyvitia;

import com.app.herydevelopments.miicollector.AppDriver;
import com.app.herydevelopments.miicollector.presentation.screens.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListAdSlotsTest {
    /**
     * The exact text the ad body view must show; collect matches on it character by character.
     */
    private static final String BODY = "This is a stand-in for a native ad; no ad service is used.";

    @Before
    public void pastTheIntro() throws Exception {
        AppDriver.pastTheIntro();
    }

    @Test
    public void listHasAStandInAdCardEvery25ItemsFromThe10th() {
        Activity shown = new AppDriver().start();
        HomeViewModel model = loaded(shown);
        List<Integer> slots = new ArrayList<>();
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < model.items.size(); i++) {
            if (!(((Cyvitia) model.items.get(i)).adState instanceof AdStateNoAd)) {
                assertTrue(((Cyvitia) model.items.get(i)).adState instanceof AdStateLoaded);
                slots.add(i);
            }
        }
        // Starting at index 9 and stepping by 25 below 245 gives 9, 34, 59 … 234: ten slots,
        // leaving 235 catalogue items in the 245 entries.
        for (int i = 9; i < 245; i += 25) {
            expected.add(i);
        }
        assertEquals(245, model.items.size());
        assertEquals(expected, slots);
        // No visible body is found at the start. After scrolling to index 34, the second slot,
        // exactly one visible body is expected.
        assertTrue(views(shown).isEmpty());
        AppDriver.scrollTo(shown, 34);
        assertEquals(List.of(BODY), views(shown));
    }

    /** The list's view model once the list has loaded (the first start seeds the database). */
    public static HomeViewModel loaded(Activity activity) {
        // Polls up to 100 rounds, settling between them, because the items fill in after the
        // activity starts. One more settle before returning lets the list draw the loaded items.
        for (int i = 0; i < 100; i++) {
            for (HomeViewModel model : AppDriver.viewModels(activity, HomeViewModel.class)) {
                if (!model.items.isEmpty()) {
                    AppDriver.settle();
                    return model;
                }
            }
            AppDriver.settle();
        }
        throw new AssertionError("The list never loaded");
    }

    /** The ad body texts shown in native ad views. */
    private static List<String> views(Activity activity) {
        List<String> out = new ArrayList<>();
        // Searches the root views of every window, so popups and dialogs are included as well as
        // the activity's own window.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            collect(window, out);
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        // isShown requires the view and all of its ancestors to be visible, so hidden ad views are
        // not counted.
        if (view instanceof TextView && BODY.contentEquals(((TextView) view).getText()) && view.isShown()) {
            out.add(BODY);
        }
        // Depth-first recursion over every child, so nested cards at any depth are reached.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
