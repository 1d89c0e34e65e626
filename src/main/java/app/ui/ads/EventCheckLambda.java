/*
 * Shared one-argument callback that casts its argument to Stats, throws if it is null under the
 * name "it", and otherwise returns Unit.
 */
package app.ui.ads;

import app.cyvitia.ads.Stats;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventCheckLambda extends Lambda implements Function1 {

    public static final EventCheckLambda INSTANCE = new EventCheckLambda(1);

    public EventCheckLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        Stats stats = (Stats) it;
        // A non-Stats argument has already failed at the cast above; this line only rejects null.
        Intrinsics.checkNotNullParameter(stats, "it");
        return Unit.INSTANCE;
    }
}
