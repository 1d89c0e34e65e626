/*
 * Recomposition callback that redraws one of two composables with a captured Modifier, index and
 * size. Variant 0 calls ToolbarHelpers.ToolbarItem, and any other variant calls
 * ComposeParcelHelpers.PieChart. Both receive the captured default bits and the captured changed
 * bits with bit 0 set, passed through updateChangedFlags.
 */
package app.ui.ads;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.toolbar.ToolbarHelpers;
import app.ui.ComposeParcelHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifiedContent extends Lambda implements Function2 {

    /**
     * Set from the constructor's last parameter; only 0 selects ToolbarItem.
     */
    public final int variant;
    public final Modifier modifier;
    public final int index;
    public final int size;
    public final int changedBits;
    public final int defaultBits;

    public ModifiedContent(Modifier modifier, int index, int size, int changedBits, int defaultBits, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.index = index;
        this.size = size;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // The incoming changed value is unboxed but never read; only the captured changedBits feed
        // either call, for example 4 becoming 5 before updateChangedFlags.
        int changed = ((Number) changedValue).intValue();
        int i = this.changedBits;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ToolbarHelpers.ToolbarItem(this.modifier, this.index, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaultBits);
                return unit;
            default:
                ComposeParcelHelpers.PieChart(this.modifier, this.index, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaultBits);
                return unit;
        }
    }
}
