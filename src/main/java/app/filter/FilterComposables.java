package app.filter;

import l0.c0_2;

import app.state.map.b_2;

/**
 * Each field is built once at class load. It pairs one shared content instance with its own fixed
 * integer.
 */
public abstract class FilterComposables {
    public static final b_2 filterToolbar = c0_2.j0(FilterToolbarContent.FilterContent, false, -414422495);
    public static final b_2 closeToolbar = c0_2.j0(FilterToolbarContent.CloseContent, false, 1448581888);
    public static final b_2 applyButton = c0_2.j0(ApplyResetButtonContent.ApplyContent, false, -509319057);
    public static final b_2 resetButton = c0_2.j0(ApplyResetButtonContent.ResetContent, false, -21384744);
}
