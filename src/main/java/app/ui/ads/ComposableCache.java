package app.ui.ads;

import app.compose.ComposeRuntime;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the back and clear toolbar bodies, each wrapped once at class initialization so every use
 * shares one ComposableLambda.
 */
public abstract class ComposableCache {

    public static final ComposableLambda backButtonLambda = ComposeRuntime.composableLambdaInstance(ToolbarContent.BACK_BUTTON, false, 195473907);
    public static final ComposableLambda clearButtonLambda = ComposeRuntime.composableLambdaInstance(ToolbarContent.CLEAR_BUTTON, false, -1044612950);

    static {
        ComposeRuntime.composableLambdaInstance(ToolbarContent.LINK_TEXT, false, 47190934);
    }
}
