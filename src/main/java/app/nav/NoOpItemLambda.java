package app.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.cyvitia.ads.Cyvitia;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpItemLambda extends Lambda implements Function1 {

    public final static NoOpItemLambda INSTANCE = new NoOpItemLambda(1);

    /**
     * Casts the argument to Cyvitia and returns the unit value. Any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object cyvitia) {
        Intrinsics.checkNotNullParameter(cyvitia, "it");
        return Unit.INSTANCE;
    }

    public NoOpItemLambda(int arity) {
        super(arity);
    }
}
