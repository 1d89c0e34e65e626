/*
 * A one-argument predicate that compares a transition state with the captured item; kind is stored
 * but plays no part in the comparison.
 */
package animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Whether a transition state is this item's (kind 0): AnimatedContent shows each item while it is. */
public final class TransitionKeyLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object item;

    public TransitionKeyLambda(int kind, Object item) {
        super(1);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object state) {
        // areEqual is a null-safe equals, so two nulls match; the Boolean result is boxed for the
        // Object return.
        return Intrinsics.areEqual(state, item);
    }
}
