package app.nav;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.ComposeRuntime;

/**
 * Composable content shown for the stats destination.
 */
public abstract class DefaultContentHolder {
    /**
     * Created once and reused. NavHostBuilder registers it for the stats route.
     */
    public final static ComposableLambda defaultContent = (ComposeRuntime.composableLambdaInstance(
        PlaceholderComposable.INSTANCE,
        false, 1103525556
    ));
}
