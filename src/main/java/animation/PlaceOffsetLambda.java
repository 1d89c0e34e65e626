package animation;

public final class PlaceOffsetLambda extends pd.j_2 implements od.c_2 {
    public final p1.x0_2 placeable;
    public final long offset;
    public final long extraSize;

    public PlaceOffsetLambda(p1.x0_2 placeable, long offset, long extraSize) {
        super(1);
        this.placeable = placeable;
        this.offset = offset;
        this.extraSize = extraSize;
    }

    @Override
    public final Object F(Object placementScope) {
        ja.b_2.l("$this$layout", (p1.w0_2) placementScope);
        int intOffset = j2.g_2.c;
        // Both longs pack x in the high 32 bits and y in the low 32 bits, and the two parts are
        // added separately. For example, offset (3, 5) plus extraSize (10, 20) places the item at
        // (13, 25). Each sum is int arithmetic and wraps on overflow.
        int x = (int) (this.offset >>32) + (int) (this.extraSize >> 32);
        int y = (int) (this.offset & 0xffffffffL) + (int) (this.extraSize & 0xffffffffL);

        p1.w0_2.b(placeable, x, y, 0.0f);

        return cd.k_2.a;
    }
}
