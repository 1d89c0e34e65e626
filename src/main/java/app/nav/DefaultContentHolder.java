/*
 * One shared composable lambda, created once at class load, wraps the stateless
 * PlaceholderComposable; NavHostBuilder passes it as the stats destination's content.
 */
package app.nav;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable content shown for the stats destination.
 */
public abstract class DefaultContentHolder {
    public final static ComposableLambda defaultContent = (ComposableLambdaKt.composableLambdaInstance(
        1103525556,
        false, PlaceholderComposable.INSTANCE));
}
