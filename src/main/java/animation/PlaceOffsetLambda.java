/*
 * A placement block that places one Placeable at the sum of two packed offsets. The x halves, in
 * the high 32 bits, and the y halves, in the low 32 bits, are added separately. For example,
 * offset (10, 5) plus extraSize (3, -2) places the Placeable at (13, 3).
 */
package animation;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceOffsetLambda extends Lambda implements Function1 {
    public final Placeable placeable;
    public final long offset;
    public final long extraSize;

    public PlaceOffsetLambda(Placeable placeable, long offset, long extraSize) {
        super(1);
        this.placeable = placeable;
        this.offset = offset;
        this.extraSize = extraSize;
    }

    @Override
    public final Object invoke(Object placementScope) {
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int x = (int) (this.offset >>32) + (int) (this.extraSize >> 32);
        int y = (int) (this.offset & 0xffffffffL) + (int) (this.extraSize & 0xffffffffL);

        ((Placeable.PlacementScope) placementScope).place(placeable, x, y, 0.0f);

        return Unit.INSTANCE;
    }
}
