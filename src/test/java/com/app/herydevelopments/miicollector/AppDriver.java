/*
 * Drives the app end to end inside Robolectric tests. start() builds the launcher activity from a
 * MAIN/LAUNCHER intent, and follow() keeps building whichever activity the current one asked to
 * start until none is pending, recording every controller in controllers. The static helpers read
 * and act on the Compose UI through the semantics trees of every window WindowManagerGlobal holds,
 * and each action ends with settle() so its effects are visible to the next assertion.
 * freshInstall() and pastTheIntro() must run before start(), because they reset the database
 * singleton and the stored show_intro preference. viewModels() reaches view models through the
 * activity's store and, by reflection, the stores of navigation destinations.
 */
package com.app.herydevelopments.miicollector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.app.herydevelopments.miicollector.data.local.AmiibosDatabase;
import com.app.herydevelopments.miicollector.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Runs the app as Android would under Robolectric: the launcher activity, then each activity it starts. */
public final class AppDriver {
    /**
     * Holds every controller built by start() and follow(), launcher first. Index 0 is therefore
     * the splash controller, which tests use to check that it finished and to close all activities
     * before a second start.
     */
    public final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /** A fresh install: the process-wide database of an earlier test is let go. */
    public static void freshInstall() throws Exception {
        // Clears the private static INSTANCE field by reflection, so a database object cached by
        // an earlier test in the same JVM is no longer held there. Passing null as the target
        // works only because the field is static.
        Field instance = AmiibosDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** A fresh install of a user past the intro. */
    public static void pastTheIntro() throws Exception {
        freshInstall();
        Context context = RuntimeEnvironment.getApplication();
        // The name is the default preferences file: package name plus "_preferences". commit()
        // writes synchronously, unlike apply(), so the value is on disk before the app starts and
        // reads it.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("show_intro", false).commit();
    }

    /** Launches SplashActivity with the launcher intent and follows the activities it starts. */
    public Activity start() {
        // Installed before the first activity is built, because the recomposer factory only
        // affects window recomposers created after it is set.
        NoInfiniteAnimations.install();
        // Mirrors what the home launcher sends, so SplashActivity sees the same action and
        // category as on a device.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch);
        controllers.add(splash);
        // setup() runs create, start, postCreate, resume and visible. The splash's first frame and
        // any startActivity call it makes synchronously happen here.
        splash.setup();
        return follow(splash.get());
    }

    /** Lets the main looper and background work run, then starts whatever the activity asked to start. */
    @SuppressWarnings("unchecked")
    public Activity follow(Activity activity) {
        // Settling first lets the splash's asynchronous work finish and call startActivity before
        // the pending intent is read. Without it the queue could still be empty and the splash
        // would be returned.
        settle();
        // getNextStartedActivity removes the intent from the shadow's queue, so each intent is
        // followed once. Only the newest activity is read again, so at most one intent per
        // activity is followed.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        while (next != null) {
            try {
                Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next);
                controllers.add(controller);
                // Earlier activities stay in controllers and are not closed. The loop returns the
                // last activity built, for example MainActivity after SplashActivity.
                controller.setup();
                activity = controller.get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            settle();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /** Runs frames and posted work for a while, giving database threads time to answer. */
    public static void settle() {
        // Sixty rounds of 20 ms idle advance the main looper's clock by 1.2 s of virtual time. The
        // 3 ms real sleep per round, about 180 ms of wall time, gives threads outside the looper
        // time to post results back. The interrupt flag is restored, not swallowed, so callers can
        // still see it.
        for (int i = 0; i < 60; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(3);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The texts and content descriptions on screen, in semantics order. */
    public static List<String> texts(Activity activity) {
        // Roots come in window order and each tree is walked depth-first, parent before children,
        // so a dialog's texts follow the activity's.
        List<String> out = new ArrayList<>();
        for (SemanticsNode root : roots(activity)) {
            collect(root, out);
        }
        return out;
    }

    /** Clicks the first node whose text or content description equals the label. */
    public static void click(Activity activity, String label) {
        // find() returns the first node whose own strings equal the label, in depth-first order
        // over the roots. The tree is unmerged, so that node may be a Text inside a Button.
        SemanticsNode node = find(activity, label);
        if (node == null) {
            throw new AssertionError("Nothing on screen says " + label + ": " + texts(activity));
        }
        // Walks up to the nearest ancestor holding OnClick, because the label often sits on a
        // child while the clickable container carries the action. The two errors tell a missing
        // label apart from one that nothing clickable encloses.
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        if (node == null) {
            throw new AssertionError(label + " is not clickable");
        }
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        // Settling after the action lets recomposition, navigation or database work it started
        // finish before the next assertion.
        settle();
    }

    /**
     * Searches the roots in order and returns the first hit. It returns null when no node's own
     * text, editable text or content description equals the label exactly, including case.
     */
    public static SemanticsNode find(Activity activity, String label) {
        for (SemanticsNode root : roots(activity)) {
            SemanticsNode found = find(root, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Draws the activity's window into a PNG file. */
    public static File savePng(Activity activity, String path) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // Math.max(1, …) is needed because Bitmap.createBitmap throws on a zero width or height,
        // which a decor view has before its first layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
            Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File(path);
        // The path must contain a directory, because getParentFile() is null for a bare file name.
        // mkdirs() creates, for example, target/ for "target/app-start.png" and does nothing if it
        // already exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored by compress.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * A node's own strings are checked before its children, so a container whose own description
     * matches wins over a matching child.
     */
    private static SemanticsNode find(SemanticsNode node, String label) {
        List<String> own = new ArrayList<>();
        own(node.getConfig(), own);
        if (own.contains(label)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        own(node.getConfig(), out);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /**
     * Appends in a fixed order: each Text segment, then the editable text, then each content
     * description. A text field can therefore add both its label text and its current contents.
     */
    private static void own(SemanticsConfiguration config, List<String> out) {
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
    }

    /** Compose roots of every window on screen (the activity's and any dialog's), newest last. */
    private static List<SemanticsNode> roots(Activity activity) {
        // Windows of every attached activity and dialog are searched, not only the passed
        // activity's, in the order WindowManagerGlobal holds them.
        List<SemanticsNode> roots = new ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            findRoots(window, roots);
        }
        return roots;
    }

    private static void findRoots(View view, List<SemanticsNode> roots) {
        // A Compose host view implements RootForTest, and the search stops there on that branch.
        // The unmerged root is taken so each label maps to the exact node that carries it.
        if (view instanceof RootForTest) {
            roots.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findRoots(group.getChildAt(i), roots);
            }
        }
    }

    /** Types text into the first text field on screen, as the keyboard would (replacing its text). */
    public static void type(Activity activity, String text) {
        // SetText replaces the whole content, as the doc says. The AnnotatedString is built with
        // empty span and paragraph-style lists, so only plain text is set.
        field(activity).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
            .invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
        settle();
    }

    /** Presses the keyboard's action key (search, done...) of the first text field on screen. */
    public static void imeAction(Activity activity) {
        // SemanticsConfiguration.get throws IllegalStateException when the first text field has no
        // IME action.
        field(activity).getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
        settle();
    }

    /** Presses the system back button. */
    public static void back(Activity activity) {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    /** The texts of the nodes marked selected (chips, tabs), in semantics order. */
    public static List<String> selected(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode root : roots(activity)) {
            selected(root, out);
        }
        return out;
    }

    private static void selected(SemanticsNode node, List<String> out) {
        // A node counts only when Selected is present and true. Nodes without the property, or
        // with false, are descended into.
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getSelected())
                && config.get(SemanticsProperties.INSTANCE.getSelected())) {
            // Once a node is selected, its whole subtree's texts are gathered and its children are
            // not searched again. For example, a selected chip with a label and an icon
            // description yields both strings once.
            collect(node, out);
            return;
        }
        for (SemanticsNode child : node.getChildren()) {
            selected(child, out);
        }
    }

    /**
     * Tries each root in order. It fails with the on-screen texts rather than returning null, so
     * type() and imeAction() never see a missing field.
     */
    private static SemanticsNode field(Activity activity) {
        for (SemanticsNode root : roots(activity)) {
            SemanticsNode found = field(root);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("No text field on screen: " + texts(activity));
    }

    private static SemanticsNode field(SemanticsNode node) {
        // Matches on the SetText action rather than on a label, so the first editable field in
        // depth-first order is chosen.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view model of the given type held by the activity or by one of its navigation destinations. */
    public static <T> T viewModel(Activity activity, Class<T> type) {
        // The first match in viewModels order is returned: the activity's own store comes first,
        // then destination stores in the order they were added.
        List<T> found = viewModels(activity, type);
        if (found.isEmpty()) {
            throw new AssertionError("No " + type.getSimpleName() + " on screen");
        }
        return found.get(0);
    }

    /** Every view model of the given type held by the activity or by its navigation destinations. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> viewModels(Activity activity, Class<T> type) {
        List<androidx.lifecycle.ViewModelStore> stores = new ArrayList<>();
        stores.add(((androidx.activity.ComponentActivity) activity).getViewModelStore());
        List<T> found = new ArrayList<>();
        // An index loop is used instead of for-each because stores grows during iteration, which
        // would make a for-each over an ArrayList throw ConcurrentModificationException.
        for (int i = 0; i < stores.size(); i++) {
            for (String key : stores.get(i).keys()) {
                androidx.lifecycle.ViewModel model = stores.get(i).get(key);
                if (type.isInstance(model)) {
                    found.add(type.cast(model));
                }
                // NavControllerViewModel keeps a private map named viewModelStores holding one
                // store per destination. Its values are appended and scanned in later passes,
                // which also reaches stores of nested navigation controllers.
                if (model instanceof androidx.navigation.NavControllerViewModel) {
                    try {
                        java.lang.reflect.Field field =
                            androidx.navigation.NavControllerViewModel.class.getDeclaredField("viewModelStores");
                        field.setAccessible(true);
                        stores.addAll(((java.util.Map<String, androidx.lifecycle.ViewModelStore>) field.get(model)).values());
                    } catch (ReflectiveOperationException e) {
                        // A missing or renamed viewModelStores field surfaces as an
                        // IllegalStateException instead of silently finding nothing.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return found;
    }

    /** Scrolls the first lazy list or grid on screen so that the item at index is shown. */
    public static void scrollTo(Activity activity, int index) {
        // Uses a queue taken from the front, a breadth-first search, so the shallowest scrollable
        // node wins; an outer list is chosen before a list nested inside it.
        List<SemanticsNode> nodes = new ArrayList<>();
        for (SemanticsNode root : roots(activity)) {
            nodes.add(root);
        }
        while (!nodes.isEmpty()) {
            SemanticsNode node = nodes.remove(0);
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
                // ScrollToIndex is exposed by lazy lists and grids and takes the item index.
                // Settling lets the new items compose so texts() can see them.
                node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(index);
                settle();
                return;
            }
            nodes.addAll(node.getChildren());
        }
        throw new AssertionError("Nothing on screen scrolls to an index");
    }

    /** Long-presses the first node whose text or content description equals the label. */
    public static void longClick(Activity activity, String label) {
        SemanticsNode node = find(activity, label);
        // Unlike click(), a missing label and a label with no long-clickable ancestor both end in
        // the same error, because a null from find() falls straight through this loop.
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
            node = node.getParent();
        }
        if (node == null) {
            throw new AssertionError("Nothing long-clickable says " + label + ": " + texts(activity));
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        settle();
    }
}
