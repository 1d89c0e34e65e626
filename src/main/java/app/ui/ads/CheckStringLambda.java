/*
 * A one-argument lambda that checks its argument is non-null through checkNotNullParameter,
 * throwing otherwise, and returns Unit. instance is one shared copy.
 */
package app.ui.ads;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckStringLambda extends Lambda implements Function1 {
	public static final CheckStringLambda instance = new CheckStringLambda(1);

	public CheckStringLambda(int arity) {
	super(arity);
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter(obj, "it");
		return Unit.INSTANCE;
	}
}
