/*
 * Keeps one renderItem call's item, modifier and changed flags so that exact call can be repeated
 * later.
 */
package app.ui.ads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.cyvitia.ads.Cyvitia;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes CyvitiaItem.renderItem with the arguments of its last run. */
public final class CyvitiaItemRestart extends Lambda implements Function2 {
    public final Cyvitia cyvitia;
    public final Modifier modifier;
    public final int changed;

    public CyvitiaItemRestart(Cyvitia cyvitia, Modifier modifier, int changed) {
        super(2);
        this.cyvitia = cyvitia;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force bit, 1, is OR-ed into the saved flags before updateChangedFlags, so the
        // repeated call draws instead of skipping.
        CyvitiaItem.renderItem(cyvitia, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
