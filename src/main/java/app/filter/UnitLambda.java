/*
 * A zero-argument function object that does nothing and returns Unit.
 */
package app.filter;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitLambda Instance = new UnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda(int i) {
        // The value is passed to Lambda as the arity, and Instance uses 0.
        super(i);
    }
}
