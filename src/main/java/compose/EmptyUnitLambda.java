/*
 * A shared, stateless Kotlin function with no arguments whose invoke does nothing but return Unit.
 */
package compose;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class EmptyUnitLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyUnitLambda instance = new EmptyUnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitLambda(int arity) {
        super(arity);
    }
}
