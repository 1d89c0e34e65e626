package app.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.cyvitia.ads.Cyvitia;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpItemClickLambda extends Lambda implements Function1 {

    public final static NoOpItemClickLambda INSTANCE = new NoOpItemClickLambda(1);

    /**
     * Accepts an Cyvitia and ignores it. Any other argument type fails the cast.
     */
    @Override
    public final Object invoke(Object item) {
        Intrinsics.checkNotNullParameter(item, "it");
        return Unit.INSTANCE;
    }

    public NoOpItemClickLambda(int arity) {
        super(arity);
    }
}
