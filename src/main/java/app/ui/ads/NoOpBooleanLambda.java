/*
 * A one-argument lambda that unboxes its argument as a Boolean, which fails on null or on a
 * non-Boolean, then returns Unit. instance is shared.
 */
package app.ui.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanLambda extends Lambda implements Function1 {

	public static final NoOpBooleanLambda instance = new NoOpBooleanLambda(1);

	public NoOpBooleanLambda(int arity) {
	super(arity);
	}

	@Override
	public final Object invoke(Object obj) {
		((Boolean) obj).booleanValue();
		return Unit.INSTANCE;
	}
}
