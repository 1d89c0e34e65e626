package app.ui.ads;

import kotlin.jvm.internal.Intrinsics;
import app.menu.EventState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that only checks its EventState argument under the name "it" and returns
 * Unit.
 */
public final class StateCheckLambda extends Lambda implements Function1 {

    public static final StateCheckLambda INSTANCE = new StateCheckLambda(1);

    public StateCheckLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        EventState state = (EventState) it;
        Intrinsics.checkNotNullParameter(state, "it");
        return Unit.INSTANCE;
    }
}
