/*
 * Holds composable lambda instances for ToolbarContent's second back button, second clear button
 * and name-search label cases. Each is created once at class load under its own fixed integer key.
 */
package app.ui.ads;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SearchBarComposables {

    public static final ComposableLambda backLambda = ComposableLambdaKt.composableLambdaInstance(928445184, false, ToolbarContent.BACK_BUTTON_ALT);
    public static final ComposableLambda clearLambda = ComposableLambdaKt.composableLambdaInstance(831534756, false, ToolbarContent.CLEAR_BUTTON_ALT);
    public static final ComposableLambda cyvitiaNameLambda = ComposableLambdaKt.composableLambdaInstance(404123486, false, ToolbarContent.CYVITIA_NAME_TEXT);
}
