package app.compose;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Java-callable shapes of Compose runtime/ui calls as the app's Java code makes them (the
 * `$changed` argument dropped, arguments in another order). Each hands on to the library.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {}

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** isSystemInDarkTheme() */
    public static boolean isSystemInDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** colorResource(id), as a packed Color */
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** composableLambdaInstance(key, tracked, block), arguments as the callers order them */
    public static ComposableLambda composableLambdaInstance(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /**
     * composableLambda(composer, key, tracked = true, block); typed by the caller (a ComposableLambda
     * is a Function2 and, for content with a receiver, a Function3).
     */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** flow.collectAsState(initial, context) with the library's default mask (bit 1 = context) */
    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context,
            Composer composer, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial,
                (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, composer, 0, 0);
    }
}
