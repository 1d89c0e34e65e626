/*
 * Shared zero-argument callback that does nothing and returns Unit. INSTANCE is the single
 * prebuilt copy.
 */
package app.ui.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {

    public static final DismissAction INSTANCE = new DismissAction(0);

    public DismissAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
