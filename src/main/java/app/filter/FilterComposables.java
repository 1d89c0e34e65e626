package app.filter;

import app.compose.ComposeRuntime;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each field is built once at class load. It pairs one shared content instance with its own fixed
 * integer.
 */
public abstract class FilterComposables {
    public static final ComposableLambda filterToolbar = ComposeRuntime.composableLambdaInstance(FilterToolbarContent.FilterContent, false, -414422495);
    public static final ComposableLambda closeToolbar = ComposeRuntime.composableLambdaInstance(FilterToolbarContent.CloseContent, false, 1448581888);
    public static final ComposableLambda applyButton = ComposeRuntime.composableLambdaInstance(ApplyResetButtonContent.ApplyContent, false, -509319057);
    public static final ComposableLambda resetButton = ComposeRuntime.composableLambdaInstance(ApplyResetButtonContent.ResetContent, false, -21384744);
}
