/*
 * A one-argument callback that ignores its argument and returns Unit, though a null argument still
 * throws in the null check before returning; one INSTANCE is shared.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpNavEventLambda extends Lambda implements Function1 {
    public final static NoOpNavEventLambda INSTANCE =  new NoOpNavEventLambda(1);
    @Override
    public final Object invoke(Object eventState) {
        Intrinsics.checkNotNullParameter(eventState, "it");
        return Unit.INSTANCE;
    }

    public NoOpNavEventLambda(int arity) {
        super(arity);
    }
}
