/*
 * Defers one call: invoke passes target, amount and the inverse of the stored enabled flag to
 * yt0.G, then returns Unit.
 */
package app.ui.theme;

import kotlin.Unit;

import com.google.android.gms.internal.ads.yt0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {

    public final boolean enabled;
    public final j7.a_2 target;
    public final long amount;

    public ToggleAction(boolean enabled, j7.a_2 target, long amount) {
        super(0);
        this.enabled = enabled;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public Object invoke() {
        // A stored true reaches the call as false.
        yt0.G(target, amount, !enabled);
        return Unit.INSTANCE;
    }
}
