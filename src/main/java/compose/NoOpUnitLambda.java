/*
 * A single stateless Kotlin function taking no arguments; calling it has no effect and yields
 * Unit.
 */
package compose;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NoOpUnitLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpUnitLambda instance = new NoOpUnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitLambda(int arity) {
        super(arity);
    }
}
