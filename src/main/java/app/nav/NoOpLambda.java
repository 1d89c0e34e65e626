/*
 * A do-nothing callback: invoke takes no arguments and only returns Unit, so the one INSTANCE can
 * fill any zero-argument callback slot.
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * No-op lambda implementation for Function0<Unit> callbacks
 */
public final class NoOpLambda extends Lambda implements Function0 {

    public final static NoOpLambda INSTANCE = new NoOpLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
