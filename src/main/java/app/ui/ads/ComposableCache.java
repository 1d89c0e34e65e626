/*
 * Holds composable lambda instances that wrap ToolbarContent's back-button and clear-button cases,
 * each under its own fixed integer key.
 */
package app.ui.ads;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableCache {

    public static final ComposableLambda backButtonLambda = ComposableLambdaKt.composableLambdaInstance(195473907, false, ToolbarContent.BACK_BUTTON);
    public static final ComposableLambda clearButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1044612950, false, ToolbarContent.CLEAR_BUTTON);

    static {
        // Also creates an instance for the link-text case, but keeps no reference to it.
        ComposableLambdaKt.composableLambdaInstance(47190934, false, ToolbarContent.LINK_TEXT);
    }
}
