/*
 * Shared one-argument callback that casts its argument to NavItem, throws if it is null under the
 * parameter name "it", and otherwise returns Unit without using it.
 */
package app.ui.ads;

import kotlin.jvm.internal.Intrinsics;
import app.menu.NavItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArgCheckLambda extends Lambda implements Function1 {

    public static final ArgCheckLambda INSTANCE = new ArgCheckLambda(1);

    public ArgCheckLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        NavItem selected = (NavItem) it;
        Intrinsics.checkNotNullParameter(selected, "it");
        return Unit.INSTANCE;
    }
}
