/*
 * Recomposition callback that replays one of two composable calls with the arguments it captured.
 * The Modifier/ChipItem constructor sets variant 0, which leads to FilterChipItem. The
 * FilterState/BottomNavState constructor sets variant 1, which leads to ChartSection. invoke takes
 * the Composer and an incoming changed value, but passes on only the stored changed bits and the
 * stored default bits.
 */
package app.ui.ads;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.filter.FilterState;
import app.menu.ChipItem;
import app.nav.BottomNavState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ComposeParcelHelpers;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {

    /**
     * Selects the call in invoke: 0 means FilterChipItem, and any other value means ChartSection.
     */
    public final int variant;
    /**
     * target, data and callback are held as Object or Function and cast back in invoke. Each cast
     * only holds for the types that the matching constructor stored.
     */
    public final Object target;
    public final int index;
    public final boolean enabled;
    public final Object data;
    public final Function callback;
    public final int changedBits;
    public final int defaultBits;

    public ContentWrapper(FilterState target, int index, boolean enabled, BottomNavState data, Function1 callback, int changedBits, int defaultBits) {
        super(2);
        this.variant = 1;
        this.target = target;
        this.index = index;
        this.enabled = enabled;
        this.data = data;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ContentWrapper(Modifier target, boolean enabled, int index, ChipItem data, Function2 callback, int changedBits, int defaultBits) {
        super(2);
        this.variant = 0;
        this.target = target;
        this.enabled = enabled;
        this.index = index;
        this.data = data;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Bit 0 is forced on before updateChangedFlags, whatever the composer passed in. For
        // example, changedBits 0x30 becomes 0x31.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        Object data = this.data;
        Object target = this.target;
        Function callback = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // enabled comes before index here but after it in the ChartSection call, matching
                // each constructor's parameter order.
                ComposeParcelHelpers.FilterChipItem((Modifier) target, this.enabled, this.index, (ChipItem) data, (Function2) callback, composer, updatedChanged, this.defaultBits);
                return unit;
            default:
                ComposeParcelHelpers.ChartSection((FilterState) target, this.index, this.enabled, (BottomNavState) data, (Function1) callback, composer, updatedChanged, this.defaultBits);
                return unit;
        }
    }
}
