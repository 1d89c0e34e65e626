/*
 * Follows the intro from a fresh install. It is shown on the first start, dismissed by Start
 * (which stores show_intro as false in the default preferences), absent on the next start, and
 * shown again through the help navigation action. To trigger help without opening the overflow
 * menu, appNavController digs the app's NavHostController out of the activity's back-press
 * callbacks by reflection. onIntro decides which screen is up from the visible texts.
 */
package app.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import app.menu.HelpNavItem;
import app.ui2.NavigationActions;

import com.app.herydevelopments.miicollector.AppDriver;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The intro on a fresh install, and again as help. */
@RunWith(RobolectricTestRunner.class)
public class IntroScreenTest {
    @Before
    public void freshInstall() throws Exception {
        AppDriver.freshInstall();
    }

    /** The app's top-level NavController (the one with the "help" route), held by a back handler of the activity. */
    static NavHostController appNavController(Activity a) throws Exception {
        // onBackPressedCallbacks is private in OnBackPressedDispatcher, so it is read by
        // reflection.
        Field field = OnBackPressedDispatcher.class.getDeclaredField("onBackPressedCallbacks");
        field.setAccessible(true);
        for (Object callback : (Iterable<?>) field.get(((ComponentActivity) a).getOnBackPressedDispatcher())) {
            // Each callback is searched up to four reference levels deep, and the first controller
            // whose graph has the help route is returned.
            NavHostController found = reach(callback, 4);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("No NavController with the help route");
    }

    private static NavHostController reach(Object o, int depth) throws Exception {
        // Compose State holders are unwrapped to their current value before the type check, so a
        // controller kept in a State is still found.
        if (o instanceof State) {
            o = ((State<?>) o).getValue();
        }
        if (o instanceof NavHostController) {
            NavHostController c = (NavHostController) o;
            // A controller without the help route ends this branch with null rather than being
            // searched further.
            return c.getGraph().findNode(HelpNavItem.HELP.route) != null ? c : null;
        }
        // Walks the object's class and its superclasses. Depth is only checked here and only
        // lowered in the recursive call, so an object reached at depth 0 still gets the type
        // checks above but is not searched further.
        for (Class<?> k = o == null ? null : o.getClass(); depth > 0 && k != null; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                // Primitive and static fields are skipped. setAccessible opens private fields so
                // that their values can be read.
                if (!f.getType().isPrimitive() && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    NavHostController found = reach(f.get(o), depth - 1);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    static boolean onIntro(Activity a) {
        List<String> texts = AppDriver.texts(a);
        // Exactly one of Start and Stats must be on screen; if both or neither show, the test
        // fails here.
        assertTrue(texts.contains("Start") != texts.contains("Stats"));
        return texts.containsAll(asList("Tutorial", "Start"));
    }

    @Test
    public void introUntilStartThenMainOnEachStartAndHelpShowsItAgain() throws Exception {
        AppDriver first = new AppDriver();
        Activity a = first.start();
        assertTrue(onIntro(a));
        AppDriver.click(a, "Start");
        assertFalse(onIntro(a));
        Context context = RuntimeEnvironment.getApplication();
        // The file name follows the default-preferences naming of package name plus _preferences.
        // The default of true makes a missing key fail the check.
        assertFalse(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)
            .getBoolean("show_intro", true));
        // Every controller is wound down newest first, so the second AppDriver starts a new
        // activity that has to read the stored flag.
        for (int i = first.controllers.size() - 1; i >= 0; i--) {
            first.controllers.get(i).pause().stop().destroy();
        }

        a = new AppDriver().start();
        assertFalse(onIntro(a));
        // Help as its overflow menu item does it (opening the menu under Robolectric runs frames endlessly).
        new NavigationActions(appNavController(a), 0).invoke(HelpNavItem.HELP);
        // Lets the navigation and recomposition finish before the texts are read.
        AppDriver.settle();
        assertTrue(onIntro(a));
        AppDriver.click(a, "Start");
        assertFalse(onIntro(a));
    }
}
