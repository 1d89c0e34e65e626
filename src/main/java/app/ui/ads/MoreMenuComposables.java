/*
 * Holds the composable lambda instance that draws ToolbarContent's more-menu icon case, created
 * once under a fixed integer key.
 */
package app.ui.ads;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class MoreMenuComposables {

    public static final ComposableLambda moreMenuLambda = ComposableLambdaKt.composableLambdaInstance(-755459991, false, ToolbarContent.MORE_MENU_ICON);
}
