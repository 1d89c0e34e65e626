/*
 * Shared one-argument callback that casts its argument to String, rejects null under the parameter
 * name "it", and returns Unit without using the value.
 */
package app.ui.ads;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringCheckLambda extends Lambda implements Function1 {

    public static final StringCheckLambda INSTANCE = new StringCheckLambda(1);

    public StringCheckLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        String query = (String) it;
        Intrinsics.checkNotNullParameter(query, "it");
        return Unit.INSTANCE;
    }
}
