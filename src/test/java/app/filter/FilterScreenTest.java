/*
 * Robolectric UI tests of the filter sheet, plus helpers that the search tests reuse. await and
 * assertShows poll by settling the app up to 40 times before going on or asserting, and tap waits
 * for its label first. items turns the flat list of on-screen texts into item names, and badged
 * inspects the modifiers of the Filter icon's parent. The tests check chip selection, the applied
 * order and owned filter, the badge, and Reset.
 */
package app.filter;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.layout.ModifierInfo;

import com.app.herydevelopments.miicollector.AppDriver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The filter screen, driven from the main screen (tall window: the lists fit on screen). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class FilterScreenTest {
    @Before
    public void setUp() throws Exception {
        AppDriver.pastTheIntro();
    }

    /** Waits until something on screen says label (database answers may take a while). */
    public static void await(Activity a, String label) {
        // Returns after 40 rounds even if label never appears.
        for (int i = 0; i < 40 && AppDriver.find(a, label) == null; i++) {
            AppDriver.settle();
        }
    }

    public static void tap(Activity a, String label) {
        await(a, label);
        AppDriver.click(a, label);
    }

    /** Asserts that actual comes to equal expected (database answers may take a while). */
    public static void assertShows(List<String> expected, Supplier<List<String>> actual) {
        // A last read after the loop produces the assertion message when the lists never matched.
        for (int i = 0; i < 40 && !expected.equals(actual.get()); i++) {
            AppDriver.settle();
        }
        assertEquals(expected, actual.get());
    }

    /** The names of the items shown, after any recent words: an item says its name twice (image, text), its
     *  series and, when owned, "In my collection". */
    public static List<String> items(Activity a) {
        List<String> t = AppDriver.texts(a);
        List<String> names = new ArrayList<>();
        int i = 0;
        // Skips the recent words: the first item is where a text repeats at once, because its
        // image and its text both give the name.
        while (i + 1 < t.size() && !t.get(i).equals(t.get(i + 1))) {
            i++;
        }
        // Each item takes three texts, or four when owned. For example, [yo, Link, Link, Zelda,
        // Mario, Mario, Mario Bros, In my collection] starts at 1 and takes Link, jumps to 4 and
        // takes Mario, sees the marker at 7, and ends at 8 with [Link, Mario].
        for (; i + 2 < t.size() && t.get(i).equals(t.get(i + 1)); i += 3) {
            names.add(t.get(i));
            if (t.get(i + 3).equals("In my collection")) {
                i++;
            }
        }
        return names;
    }

    /** Whether the top bar's Filter icon sits in a badged box. */
    static boolean badged(Activity a) {
        for (ModifierInfo m : AppDriver.find(a, "Filter").getLayoutInfo().getParentInfo().getModifierInfo()) {
            if (m.getModifier().toString().contains("layoutId=anchor")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void chosenFilterShowsOnlyThoseItemsInThatOrderUntilReset() {
        Activity a = new AppDriver().start();
        tap(a, "Yoshi"); // owned, but in another series
        List<String> all = items(a);
        tap(a, "Filter");
        // The defaults before any choice are Ascending order and Both for ownership.
        assertEquals(asList("Ascending", "Both"), AppDriver.selected(a));
        tap(a, "Kirby");
        tap(a, "Metroid");
        tap(a, "Apply");
        assertShows(asList("Kirby", "Waddle Dee", "Meta Knight", "King Dedede", "Metroid", "Samus Aran", "Samus",
            "E.M.M.I"), () -> items(a));
        // Applying a series choice puts the Filter icon in the badged box.
        assertTrue(badged(a));
        tap(a, "Kirby");
        tap(a, "Samus");

        tap(a, "Filter");
        // Applied choices come back when the sheet is reopened.
        assertEquals(asList("Ascending", "Both", "Kirby", "Metroid"), AppDriver.selected(a));
        tap(a, "Descending");
        tap(a, "Owned");
        tap(a, "Apply");
        // Descending and Owned keep only the two items tapped earlier, with Samus before Kirby.
        assertShows(asList("Samus", "Kirby"), () -> items(a));
        assertTrue(badged(a));

        tap(a, "Filter");
        assertEquals(asList("Descending", "Owned", "Kirby", "Metroid"), AppDriver.selected(a));
        tap(a, "Reset");
        // Reset restores the unfiltered list, removes the badge and returns the chips to their
        // defaults.
        assertShows(all, () -> items(a));
        assertFalse(badged(a));
        tap(a, "Filter");
        assertEquals(asList("Ascending", "Both"), AppDriver.selected(a));
    }

    /** Order and owned take one choice each, series any number; Close drops what was not applied. */
    @Test
    public void chipRulesAndClose() {
        Activity a = new AppDriver().start();
        for (String chip : asList("Filter", "Descending", "Owned", "Not owned", "Descending", "Kirby", "Metroid")) {
            tap(a, chip);
        }
        // Tapping the chosen Descending again keeps it, Not owned replaces Owned, and both series
        // stay chosen.
        assertEquals(asList("Descending", "Not owned", "Kirby", "Metroid"), AppDriver.selected(a));
        tap(a, "Kirby");
        assertEquals(asList("Descending", "Not owned", "Metroid"), AppDriver.selected(a));
        tap(a, "Apply");
        List<String> metroid = asList("E.M.M.I", "Samus", "Samus Aran", "Metroid");
        // These are the Metroid items in the reverse of their ascending order in the other test.
        assertShows(metroid, () -> items(a));

        for (String chip : asList("Filter", "Ascending", "Both", "Close")) {
            tap(a, chip);
        }
        // Close discards Ascending and Both, so the list and the chips stay as last applied.
        assertShows(metroid, () -> items(a));
        tap(a, "Filter");
        assertEquals(asList("Descending", "Not owned", "Metroid"), AppDriver.selected(a));
    }
}
