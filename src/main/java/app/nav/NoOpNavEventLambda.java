package app.nav;

import app.checks.ContractKt;
import kotlin.Unit;

import app.menu.EventState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpNavEventLambda extends Lambda implements Function1 {
    public final static NoOpNavEventLambda INSTANCE =  new NoOpNavEventLambda(1);
    @Override
    public final Object invoke(Object eventState) {
        ContractKt.checkNotNullParameter("it", (EventState) eventState);
        return Unit.INSTANCE;
    }

    public NoOpNavEventLambda(int arity) {
        super(arity);
    }
}
