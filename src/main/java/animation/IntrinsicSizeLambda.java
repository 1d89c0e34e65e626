/*
 * A one-argument function whose kind chooses between an intrinsic measurement and an index offset.
 * invoke sends kinds 0 to 7 to measureIntrinsic, which calls one of the four IntrinsicMeasurable
 * queries and passes index as the size argument. The int result is returned boxed as an Integer.
 */
package animation;

import androidx.compose.ui.layout.IntrinsicMeasurable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 to 7 go to measureIntrinsic. Any other kind treats the argument as a GridBucket and returns
 * its firstItemIndex minus index.
 */
public final class IntrinsicSizeLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Used as the size argument of the intrinsic queries, and as the amount subtracted from a
     * bucket's firstItemIndex.
     */
    public final int index;

    public IntrinsicSizeLambda(int index, int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object any) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // An argument that is not an IntrinsicMeasurable throws ClassCastException here.
                return measureIntrinsic((IntrinsicMeasurable) any);
            default:
                GridBucket entry = (GridBucket) any;
                Intrinsics.checkNotNullParameter(entry, "it");
                // For example, entry.firstItemIndex = 10 and index = 3 returns 7.
                return Integer.valueOf(entry.firstItemIndex - index);
        }
    }

    /**
     * Kinds 4, 5 and 6 make the same calls as 0, 1 and 2. Kind 3, kind 7 and any other value fall
     * to maxIntrinsicWidth.
     */
    public final Integer measureIntrinsic(IntrinsicMeasurable scope) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "it");
                return scope.minIntrinsicHeight(index);
            case 1:
                Intrinsics.checkNotNullParameter(scope, "it");
                return scope.minIntrinsicWidth(index);
            case 2:
                Intrinsics.checkNotNullParameter(scope, "it");
                return scope.maxIntrinsicHeight(index);
            case 3:
                Intrinsics.checkNotNullParameter(scope, "it");
                return scope.maxIntrinsicWidth(index);
            case 4:
                Intrinsics.checkNotNullParameter(scope, "it");
                return scope.minIntrinsicHeight(index);
            case 5:
                Intrinsics.checkNotNullParameter(scope, "it");
                return scope.minIntrinsicWidth(index);
            case 6:
                Intrinsics.checkNotNullParameter(scope, "it");
                return scope.maxIntrinsicHeight(index);
            default:
                Intrinsics.checkNotNullParameter(scope, "it");
                return scope.maxIntrinsicWidth(index);
        }
    }
}
