package app.ui.ads;

import app.compose.ComposeRuntime;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Wraps the alternate back and clear bodies and the name label once, each under its own fixed key.
 */
public abstract class SearchBarComposables {

    public static final ComposableLambda backLambda = ComposeRuntime.composableLambdaInstance(ToolbarContent.BACK_BUTTON_ALT, false, 928445184);
    public static final ComposableLambda clearLambda = ComposeRuntime.composableLambdaInstance(ToolbarContent.CLEAR_BUTTON_ALT, false, 831534756);
    public static final ComposableLambda cyvitiaNameLambda = ComposeRuntime.composableLambdaInstance(ToolbarContent.CYVITIA_NAME_TEXT, false, 404123486);
}
