/*
 * Recomposition callback that re-runs ComposableHelpers.LabeledList with the title, enabled flag,
 * item list and content lambda captured at construction.
 */
package app.ui.ads;

import androidx.compose.runtime.Composer;

import app.common.ComposableHelpers;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabeledListContent extends Lambda implements Function2 {

    public final String title;
    public final boolean enabled;
    public final List items;
    public final Function2 content;
    public final int changedBits;
    public final int defaultBits;

    public LabeledListContent(String title, boolean enabled, List items, Function2 content, int changedBits, int defaultBits) {
        super(2);
        this.title = title;
        this.enabled = enabled;
        this.items = items;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // The changed value given to invoke is unboxed and discarded. LabeledList instead receives
        // the stored changedBits with bit 0 set, run through updateChangedFlags; for example,
        // changedBits 6 becomes 7 before the update.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // defaultBits is passed through unchanged from construction.
        ComposableHelpers.LabeledList(this.title, this.enabled, this.items, this.content, composer, updated, this.defaultBits);
        return Unit.INSTANCE;
    }
}
