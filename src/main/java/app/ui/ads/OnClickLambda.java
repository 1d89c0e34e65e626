/*
 * Wraps a no-argument click callback: every kind reaches the same default branch.
 */
package app.ui.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback that hands on to the captured onClick. Kind 9 is the one the top-bar back button
 * remembers.
 */
public final class OnClickLambda extends Lambda implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public OnClickLambda(Function0 onClick, int kind) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                // Whatever onClick returns is dropped, so callers always get Unit.
                onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
