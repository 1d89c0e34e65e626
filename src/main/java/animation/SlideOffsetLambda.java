package animation;

import l0.n3_2;

/**
 * Kind 0 maps a SlideState to a packed size. Every other kind maps it to a j2.g_2 offset.
 */
public final class SlideOffsetLambda extends pd.j_2 implements od.c_2 {
    public final int kind;
    public final SlideOwner owner;
    public final long initialOffset;

    public SlideOffsetLambda(SlideOwner owner, long initialOffset, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.initialOffset = initialOffset;
    }

    @Override
    public final Object F(Object slideState) {
        int kind = this.kind;
        long initialOffset = this.initialOffset;
        switch (kind) {
            case 0: {
                SlideState slideState2 = (SlideState) slideState;
                ja.b_2.l("it", slideState2);
                SlideOwner slideOwner = this.owner;
                slideOwner.getClass();
                long value = initialOffset;
                // The expanded and shrunk sizes are both computed before the state is checked. A
                // missing ChangeSize leaves the input size unchanged.
                ChangeSize expandSize = (ChangeSize) slideOwner.expand.getValue();
                if (expandSize != null) {
                    value = ((j2.i_2) expandSize.size.F(new j2.i_2(initialOffset))).a;
                }

                long value2 = initialOffset;

                ChangeSize shrinkSize = (ChangeSize) slideOwner.shrink.getValue();
                if (shrinkSize != null) {
                    value2 = ((j2.i_2) shrinkSize.size.F(new j2.i_2(initialOffset))).a;
                }

                // Ordinal 0 uses the expanded size, 1 keeps the input, and 2 uses the shrunk size.
                // Any other ordinal throws.
                switch (slideState2.ordinal()) {
                    case 0:
                        initialOffset = value;
                        break;
                    case 1:
                        break;
                    case 2:
                        initialOffset = value2;
                        break;
                    default:
                        throw new androidx.fragment.app.u_2(0, 0);
                }
                return new j2.i_2(initialOffset);
            }

            default: {
                long offset;
                SlideState slideState2 = (SlideState) slideState;
                ja.b_2.l("it", slideState2);
                long value = initialOffset;
                SlideOwner slideOwner = this.owner;
                slideOwner.getClass();
                // If either alignment is null, or the two are equal, the result is always j2.g_2.b
                // whatever the state.
                if (slideOwner.currentAlignment == null || ((n3_2) slideOwner.alignment).getValue() == null ||
                        ja.b_2.b(slideOwner.currentAlignment, ((n3_2) slideOwner.alignment).getValue())) {
                    offset = j2.g_2.b;
                } else {
                    int ordinal = slideState2.ordinal();
                    // Only ordinal 2 computes a shift. Ordinals 0 and 1 give j2.g_2.b.
                    switch (ordinal) {
                        case 0:
                            offset = j2.g_2.b;
                            break;
                        case 1:
                            offset = j2.g_2.b;
                            break;
                        case 2:
                            ChangeSize shrinkSize = (ChangeSize) slideOwner.shrink.getValue();
                            // Without a shrink ChangeSize there is no shift.
                            if (shrinkSize != null) {
                                long valueInsensitive = ((j2.i_2) shrinkSize.size.F(new j2.i_2(value))).a;
                                n3_2 state = (n3_2) slideOwner.alignment;
                                Object targetAlignment = state.getValue();
                                ja.b_2.j(targetAlignment);
                                // Both alignments are evaluated with the same full and shrunk
                                // sizes under Ltr, so only the alignments themselves differ.
                                long targetPosition = ((x0.g_2) (x0.d_2) targetAlignment).a(value, valueInsensitive,
                                        j2.j_2.Ltr);

                                x0.d_2 current = slideOwner.currentAlignment;
                                ja.b_2.j(current);
                                long jOrNull = ((x0.g_2) current).a(value, valueInsensitive, j2.j_2.Ltr);
                                int intValue = j2.g_2.c;

                                // offset between the target and the current alignment
                                int dx = (int) (targetPosition >> 32) - (int) (jOrNull >> 32);

                                int dy = (int) (targetPosition & 0xffffffffL) - (int) (jOrNull & 0xffffffffL);

                                // For example, a target at (40, 8) and a current alignment at (10,
                                // 8) give an offset of (30, 0).
                                offset = l0.c0_2.k(dx, dy);
                            } else {
                                offset = j2.g_2.b;
                            }
                            break;
                        default:
                            throw new androidx.fragment.app.u_2(0, 0);
                    }
                }
                return new j2.g_2(offset);
            }
        }
    }
}
