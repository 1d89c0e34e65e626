/*
 * Tests the repositories behind the splash, search and stats view models against a real database
 * under Robolectric. viewModel() builds each view model from the app's generated component chain.
 * run() wraps a suspend repository call in runBlocking, so a Java lambda can pass the continuation
 * itself. seeded() fills the catalogue and marks the given codes owned in list 1, giving each test
 * a known state after freshInstall() has let go of the database singleton.
 */
package com.app.herydevelopments.miicollector.repository;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static model.InMyListFilter.BOTH;
import static model.InMyListFilter.IN_MY_LIST;
import static model.InMyListFilter.NOT_IN_MY_LIST;
import static model.OrderFilter.ASCENDING;
import static model.OrderFilter.DESCENDING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.cyvitia.ads.Cyvitia;
import app.cyvitia.ads.Stats;
import app.cyvitia.ads.WordEntry;
import app.hilt.ActivityComp;
import app.hilt.AppComponent;
import app.hilt.HiltAppApplication;
import app.hilt.RetainedComponent;
import app.hilt.ViewModelComp;

import com.app.herydevelopments.miicollector.AppDriver;
import com.app.herydevelopments.miicollector.data.local.AmiibosDatabase;
import com.app.herydevelopments.miicollector.presentation.screens.search.SearchViewModel;
import com.app.herydevelopments.miicollector.presentation.screens.stats.StatsViewModel;
import com.app.herydevelopments.miicollector.splash.SplashViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import model.SeriesOption;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogueDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Seen from Java, a suspend function takes a trailing Continuation and returns either its
     * result or a suspension marker. Call lets a lambda supply that parameter.
     */
    interface Call { Object run(Continuation<Object> c); }

    @SuppressWarnings("unchecked")
    private static <T> T run(Call call) throws InterruptedException {
        // runBlocking blocks the test thread until the coroutine completes and returns its result.
        // The unchecked cast means a wrong target type fails only where the caller uses the value.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((Continuation<Object>) c));
    }

    /** Each test is a fresh install: the process-wide database of the previous test is let go. */
    @Before
    public void freshInstall() throws Exception {
        AppDriver.freshInstall();
    }

    /** A view model as the app's DI graph builds it. */
    private <T> T viewModel(Class<T> type) {
        // Each builder makes a child of the previous component: app, retained, activity, then view
        // model. The map is keyed by view-model class, so a class missing from it gives null, and
        // the following get() throws.
        AppComponent app = (AppComponent) ((HiltAppApplication) context).generatedComponent();
        RetainedComponent retained = (RetainedComponent) app.retainedComponentBuilder().build();
        ActivityComp activity = (ActivityComp) retained.activityComponentBuilder().activity(null).build();
        ViewModelComp models = (ViewModelComp) activity.getViewModelComponentBuilder().build();
        return type.cast(models.getHiltViewModelMap().get(type).get());
    }

    private AmiibosRepository seeded(String... owned) throws Exception {
        AmiibosRepository repo = viewModel(SplashViewModel.class).repository;
        // Seeds before marking. For example, seeded("208", "3", "232") leaves 3 of the 235 entries
        // owned and 232 not owned.
        run(c -> repo.populateDatabase(c));
        for (String code : owned) {
            // The lambda can capture code because an enhanced-for variable is effectively final in
            // each iteration.
            run(c -> repo.updateCyvitia(code, 1L, true, c));
        }
        return repo;
    }

    private static List<String> codes(List<Cyvitia> items) {
        List<String> codes = new ArrayList<>();
        for (Cyvitia item : items) {
            codes.add(item.internalId);
        }
        return codes;
    }

    private static List<String> words(List<WordEntry> entries) {
        List<String> words = new ArrayList<>();
        for (WordEntry entry : entries) {
            words.add(entry.word);
        }
        return words;
    }

    @Test
    public void firstStartSeedsTheDefaultListAndARefreshKeepsTheMarks() throws Exception {
        AmiibosRepository repo = seeded();
        // An empty series list means no series filter, and BOTH means owned and not-owned entries
        // alike.
        List<Cyvitia> all = run(c -> repo.getDataBySeries(emptyList(), ASCENDING, BOTH, c));
        assertEquals(235, all.size());
        for (Cyvitia item : all) {
            assertFalse(item.name, item.haveIt);
        }
        Cursor list = AmiibosDatabase.Companion.getInstance(context).getOpenHelper().getReadableDatabase()
                .query("SELECT name FROM amiibos_list WHERE id = 1");
        assertTrue(list.moveToFirst());
        assertEquals("Default List", list.getString(0));
        // code 232 is the 60th entry and keeps its own image name
        Cyvitia dark = all.get(59);
        assertEquals("232", dark.internalId);
        assertEquals("Dark Turbo Charge Donkey Kong", dark.name);
        assertEquals(SeriesOption.SKYLANDERS_SUPERCHARGERS.nameResource, (int) dark.seriesResource);
        // getIdentifier returns 0 when no drawable has that name, so this checks the resource by
        // name rather than a fixed id.
        assertEquals(context.getResources().getIdentifier("cyvitia_00234", "drawable", context.getPackageName()),
                (int) dark.imageResource);

        run(c -> repo.updateCyvitia("208", 1L, true, c));
        assertTrue(((Cyvitia) run(c -> repo.getCyvitia("208", c))).haveIt);
        // An unknown code yields null rather than an exception.
        assertNull(run(c -> repo.getCyvitia("999", c)));

        // A second populateDatabase is the refresh a later start performs. The count stays 235, so
        // no rows are duplicated, and 208 is still the only owned entry.
        run(c -> repo.populateDatabase(c));
        assertEquals(235, ((List<?>) run(c -> repo.getDataBySeries(emptyList(), ASCENDING, BOTH, c))).size());
        assertEquals(asList("208"), codes(run(c -> repo.getDataBySeries(emptyList(), ASCENDING, IN_MY_LIST, c))));
    }

    @Test
    public void aVersion1DatabaseIsUpgradedWithItsMarks() throws Exception {
        // Builds a version 1 file by hand under the name the app uses, so seeded() opens it
        // through AmiibosDatabase and upgrades it. The version 1 schema has only these three
        // tables, so the search word added afterwards shows that the upgrade created the
        // search-history storage.
        SQLiteDatabase v1 = context.openOrCreateDatabase("amiibos_database", Context.MODE_PRIVATE, null);
        v1.execSQL("CREATE TABLE `amiibos_item` (`code` TEXT NOT NULL, `display_order` INTEGER NOT NULL, `name` TEXT NOT NULL, `extra_information` TEXT NOT NULL, `series_id` TEXT NOT NULL, `release_date` TEXT NOT NULL, `images_resource_name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        v1.execSQL("CREATE TABLE `amiibos_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
        v1.execSQL("CREATE TABLE `amiibos_in_list` (`item_id` INTEGER NOT NULL, `list_id` INTEGER NOT NULL, `have_it` INTEGER NOT NULL, PRIMARY KEY(`item_id`, `list_id`))");
        v1.execSQL("INSERT INTO amiibos_item VALUES ('208', 1, 'Samus', '', 'METROID', '10/2021', 'cyvitia_00208', 1)");
        v1.execSQL("INSERT INTO amiibos_list VALUES (1, 'Default List')");
        v1.execSQL("INSERT INTO amiibos_in_list VALUES (208, 1, 1)");
        v1.setVersion(1);
        v1.close();

        AmiibosRepository repo = seeded();
        assertEquals(235, ((List<?>) run(c -> repo.getDataBySeries(emptyList(), ASCENDING, BOTH, c))).size());
        // After the upgrade, the mark from the old file is the only owned entry.
        assertEquals(asList("208"), codes(run(c -> repo.getDataBySeries(emptyList(), ASCENDING, IN_MY_LIST, c))));
        SearchRepository search = viewModel(SearchViewModel.class).repository;
        assertEquals(asList("mario"), words(run(c -> search.addSearchedWord(new WordEntry("mario", 1L), c))));
    }

    @Test
    public void listQueriesFollowOrderOwnedSeriesAndSearch() throws Exception {
        AmiibosRepository repo = seeded("208", "3", "232");
        List<String> asc = codes(run(c -> repo.getDataBySeries(emptyList(), ASCENDING, BOTH, c)));
        List<String> desc = codes(run(c -> repo.getDataBySeries(emptyList(), DESCENDING, BOTH, c)));
        assertEquals(asList("1", "2", "3"), asc.subList(0, 3));
        // The last of the 235 entries, at index 234, is 231, while 232 sits earlier. Ascending
        // order therefore is not the numeric order of the codes.
        assertEquals("231", asc.get(234));
        java.util.Collections.reverse(desc);
        // Reversing the descending list must give the ascending list exactly, so DESCENDING is a
        // strict reverse with no ties reordered.
        assertEquals(asc, desc);
        // The codes were marked in the order 208, 3, 232, but come back as 3, 232, 208, so owned
        // entries follow catalogue order, not marking order.
        assertEquals(asList("3", "232", "208"), codes(run(c -> repo.getDataBySeries(emptyList(), ASCENDING, IN_MY_LIST, c))));
        List<String> notOwned = codes(run(c -> repo.getDataBySeries(emptyList(), ASCENDING, NOT_IN_MY_LIST, c)));
        // 235 entries minus 3 owned leaves 232.
        assertEquals(232, notOwned.size());
        assertFalse(notOwned.contains("3") || notOwned.contains("232") || notOwned.contains("208"));
        // Two series combine as a union, listed in catalogue order.
        assertEquals(asList("95", "96", "97", "98", "144", "145", "208", "209"), codes(run(c ->
                repo.getDataBySeries(asList(SeriesOption.METROID, SeriesOption.KIRBY), ASCENDING, BOTH, c))));

        // a search text matches names anywhere, in any case, and sets the other filters aside
        assertEquals(new HashSet<>(asList("3", "31", "64", "65", "66", "78")), new HashSet<>(codes(run(c ->
                repo.getDataByText("yoshi", DESCENDING, NOT_IN_MY_LIST, c)))));
        // 208 is owned and appears despite the KIRBY series filter and NOT_IN_MY_LIST, so
        // getDataByText2 also sets its series filter aside.
        assertEquals(new HashSet<>(asList("6", "53", "145", "188", "208")), new HashSet<>(codes(run(c ->
                repo.getDataByText2("samus", asList(SeriesOption.KIRBY), ASCENDING, NOT_IN_MY_LIST, c)))));
        // an empty text gives the filtered list
        assertEquals(asList("208", "232", "3"), codes(run(c -> repo.getDataByText("", DESCENDING, IN_MY_LIST, c))));
        assertEquals(asc, codes(run(c -> repo.getDataByText2("", emptyList(), ASCENDING, BOTH, c))));
        // From the METROID entries, 208 drops out because it is owned, and the rest come back in
        // descending order.
        assertEquals(asList("209", "145", "144"), codes(run(c ->
                repo.getDataByText2("", asList(SeriesOption.METROID), DESCENDING, NOT_IN_MY_LIST, c))));
    }

    @Test
    public void statsCountTheMarksInTotalAndPerSeries() throws Exception {
        AmiibosRepository repo = seeded("208", "3", "232");
        List<Stats> stats = run(c -> viewModel(StatsViewModel.class).repository.getStatsInfo(c));
        // Row 0 is the total with no series name: 3 owned and 235 − 3 = 232 missing.
        Stats header = stats.get(0);
        assertNull(header.seriesNameResource);
        assertEquals(3, (int) header.gotValue);
        assertEquals(232, (int) header.missingValue);

        Map<Integer, List<Integer>> expected = new HashMap<>();
        for (Cyvitia item : (List<Cyvitia>) run(c -> repo.getDataBySeries(emptyList(), ASCENDING, BOTH, c))) {
            List<Integer> counts = expected.computeIfAbsent(item.seriesResource, k -> new ArrayList<>(asList(0, 0)));
            // Each series gets [owned, missing]. Slot 0 counts haveIt entries and slot 1 the rest.
            counts.set(item.haveIt ? 0 : 1, counts.get(item.haveIt ? 0 : 1) + 1);
        }
        Map<Integer, List<Integer>> rows = new HashMap<>();
        HashSet<Integer> logos = new HashSet<>();
        for (Stats row : stats.subList(1, stats.size())) {
            rows.put(row.seriesNameResource, asList(row.gotValue, row.missingValue));
            logos.add(row.seriesImageResource);
        }
        // One total row plus 27 series rows. With 27 distinct names and 27 distinct logos, no two
        // rows share either.
        assertEquals(28, stats.size());
        assertEquals(27, rows.size());
        assertEquals(27, logos.size());
        assertEquals(expected, rows);
    }

    @Test
    public void searchHistoryKeepsTheNewest50AndFiltersBySubstring() throws Exception {
        SearchRepository search = viewModel(SearchViewModel.class).repository;
        List<WordEntry> shown = null;
        for (int i = 0; i < 55; i++) {
            // The 55 words get increasing times from 1000 to 1054. The history keeps the newest
            // 50, newest first, so word0 to word4 drop out and word5 is last.
            WordEntry entry = new WordEntry("word" + i, 1000L + i);
            shown = run(c -> search.addSearchedWord(entry, c));
        }
        assertEquals(50, shown.size());
        assertEquals("word54", shown.get(0).word);
        assertEquals("word5", shown.get(49).word);
        // "rd5" is matched as a substring, so only word5 and word50 to word54 match. Strings such
        // as word15 contain "d15", not "rd5".
        assertEquals(asList("word54", "word53", "word52", "word51", "word50", "word5"),
                words(run(c -> search.filterWordsByText("rd5", c))));
        // while a filter is typed, a new word comes back filtered; the oldest word drops out
        assertEquals(asList("word59", "word54", "word53", "word52", "word51", "word50"),
                words(run(c -> search.addSearchedWord(new WordEntry("word59", 2000L), c))));
        // Called only for its effect; the result is dropped. The next add returns all 50 entries
        // rather than a filtered few.
        run(c -> search.searchedWords(c));
        // a word searched again moves to the top, stored once
        shown = run(c -> search.addSearchedWord(new WordEntry("word20", 3000L), c));
        assertEquals(50, shown.size());
        assertEquals(asList("word20", "word59", "word54"), words(shown.subList(0, 3)));
        // Re-adding word20 replaces its own older entry, so nothing else is dropped and word6
        // stays last.
        assertEquals("word6", shown.get(49).word);
    }
}
