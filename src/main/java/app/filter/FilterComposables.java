/*
 * Wraps the two toolbar contents and the two button contents in ComposableLambda instances created
 * once at class load, so every caller shares the same four objects.
 */
package app.filter;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class FilterComposables {
    public static final ComposableLambda filterToolbar = ComposableLambdaKt.composableLambdaInstance(-414422495, false, FilterToolbarContent.FilterContent);
    public static final ComposableLambda closeToolbar = ComposableLambdaKt.composableLambdaInstance(1448581888, false, FilterToolbarContent.CloseContent);
    /**
     * The apply and reset instances share one ApplyResetButtonContent class and differ only by
     * kind.
     */
    public static final ComposableLambda applyButton = ComposableLambdaKt.composableLambdaInstance(-509319057, false, ApplyResetButtonContent.ApplyContent);
    public static final ComposableLambda resetButton = ComposableLambdaKt.composableLambdaInstance(-21384744, false, ApplyResetButtonContent.ResetContent);
}
