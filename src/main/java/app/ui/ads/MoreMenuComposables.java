package app.ui.ads;

import app.compose.ComposeRuntime;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the three-dot menu icon body, wrapped once when the class loads.
 */
public abstract class MoreMenuComposables {

    public static final ComposableLambda moreMenuLambda = ComposeRuntime.composableLambdaInstance(ToolbarContent.MORE_MENU_ICON, false, -755459991);
}
