/*
 * Shared one-argument callback that casts its argument to String, throws on null under the
 * parameter name "it", and otherwise returns Unit unused.
 */
package app.ui.ads;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LabelCheckLambda extends Lambda implements Function1 {

    public static final LabelCheckLambda INSTANCE = new LabelCheckLambda(1);

    public LabelCheckLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        String label = (String) it;
        Intrinsics.checkNotNullParameter(label, "it");
        return Unit.INSTANCE;
    }
}
