/*
 * Robolectric UI tests of the search screen, reusing the filter tests' polling and item-parsing
 * helpers. words takes the recent search words as the texts before the first parsed item, and
 * search types and submits each word in turn. The tests check the live match list, the stored word
 * order, filtering of recent words by typed text, the round trip to an item's detail, and how an
 * applied filter and a picked recent word interact.
 */
package app.search;

import static app.filter.FilterScreenTest.assertShows;
import static app.filter.FilterScreenTest.items;
import static app.filter.FilterScreenTest.tap;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.filter.FilterScreenTest;

import com.app.herydevelopments.miicollector.AppDriver;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search screen and its recent words, driven from the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class SearchScreenTest {
    @Before
    public void setUp() throws Exception {
        AppDriver.pastTheIntro();
    }

    /** The recent words: the texts before the first item. */
    static List<String> words(Activity a) {
        List<String> texts = AppDriver.texts(a);
        List<String> items = items(a);
        // With no item on screen, every text counts as a word.
        return items.isEmpty() ? texts : texts.subList(0, texts.indexOf(items.get(0)));
    }

    static void search(Activity a, String... words) {
        for (String word : words) {
            AppDriver.type(a, word);
            // The IME action submits the typed word, which is what stores it as a recent word.
            AppDriver.imeAction(a);
        }
    }

    @Test
    public void searchListsMatchesStoresWordsAndOpensAnItem() {
        Activity a = new AppDriver().start();
        FilterScreenTest.await(a, "Link");
        List<String> all = items(a);
        tap(a, "Search");
        assertTrue(AppDriver.texts(a).contains("Search by name"));
        // Only the first all.size() items shown are compared, so extra rows below them do not fail
        // the check.
        assertShows(all, () -> {
            List<String> shown = items(a);
            return shown.subList(0, Math.min(all.size(), shown.size()));
        });
        AppDriver.type(a, "yoshi");
        assertShows(asList("Yoshi", "Yoshi", "Pink Yarn Yoshi", "Light Blue Yarn Yoshi", "Green Yarn Yoshi",
            "Mega Yarn Yoshi"), () -> items(a));
        AppDriver.imeAction(a);
        search(a, "link");
        tap(a, "Clear");
        // The newest word comes first.
        assertShows(asList("link", "yoshi"), () -> words(a));
        AppDriver.type(a, "yo");
        // Typing yo narrows the recent words to those that match it.
        assertShows(asList("yoshi"), () -> words(a));

        tap(a, "Pink Yarn Yoshi");
        assertTrue(AppDriver.texts(a).containsAll(asList("Pink Yarn Yoshi", "Release date", "10/2015")));
        AppDriver.back(a);
        // Going back from the detail keeps the typed text and the narrowed words.
        assertTrue(AppDriver.texts(a).contains("yo"));
        assertShows(asList("yoshi"), () -> words(a));
        AppDriver.back(a);
        assertShows(all, () -> items(a));
    }

    /** With no text the applied filter decides the items; a recent word picked is searched and moves to the top. */
    @Test
    public void emptyTextFollowsTheFilterAndAPickedWordMovesUp() {
        Activity a = new AppDriver().start();
        for (String label : asList("Filter", "Kirby", "Apply", "Search")) {
            tap(a, label);
        }
        assertShows(asList("Kirby", "Waddle Dee", "Meta Knight", "King Dedede"), () -> items(a));
        search(a, "samus", "link");
        tap(a, "Clear");
        assertShows(asList("link", "samus"), () -> words(a));
        tap(a, "samus");
        // Samus items are listed even though only Kirby was applied in the filter.
        assertShows(asList("Samus", "Zero Suit Samus", "Samus Aran", "Dark Samus", "Samus"), () -> items(a));
        tap(a, "Clear");
        assertShows(asList("samus", "link"), () -> words(a));
    }
}
