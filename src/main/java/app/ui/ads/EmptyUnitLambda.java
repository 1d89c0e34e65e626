/*
 * A zero-argument lambda that does nothing and returns Unit. instance holds one shared copy for
 * callers that need an empty callback.
 */
package app.ui.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitLambda extends Lambda implements Function0 {

	public static final EmptyUnitLambda instance = new EmptyUnitLambda(0);
	
	public EmptyUnitLambda(int arity) {
	super(arity);
	}
	
	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
