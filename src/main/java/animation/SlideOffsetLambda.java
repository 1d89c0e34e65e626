/*
 * Maps an EnterExitState to a target value for a size-change transition, reading the expand,
 * shrink and alignment state held by a SlideOwner. Kind 0 returns a boxed IntSize. That is the
 * expand-transformed size for ordinal 0 (PreEnter), initialOffset itself for ordinal 1 (Visible)
 * and the shrink-transformed size for ordinal 2 (PostExit). Other kinds return a boxed IntOffset
 * that is nonzero only for ordinal 2, when a shrink exists and the two alignments differ. That
 * offset is the shift between aligning the shrunk size under the target alignment and under the
 * current one.
 */
package animation;

import androidx.compose.runtime.State;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 maps a EnterExitState to a packed size. Every other kind maps it to a IntOffset offset.
 */
public final class SlideOffsetLambda extends Lambda implements Function1 {
    public final int kind;
    public final SlideOwner owner;
    /**
     * Both branches treat this as a packed IntSize, the full size that the transforms start from.
     */
    public final long initialOffset;

    public SlideOffsetLambda(SlideOwner owner, long initialOffset, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.initialOffset = initialOffset;
    }

    @Override
    public final Object invoke(Object slideState) {
        int kind = this.kind;
        long initialOffset = this.initialOffset;
        switch (kind) {
            case 0: {
                EnterExitState slideState2 = (EnterExitState) slideState;
                Intrinsics.checkNotNullParameter(slideState2, "it");
                SlideOwner slideOwner = this.owner;
                // Throws NullPointerException if owner is null.
                slideOwner.getClass();
                long value = initialOffset;
                ChangeSize expandSize = (ChangeSize) slideOwner.expand.getValue();
                if (expandSize != null) {
                    // The size function takes and returns a boxed IntSize. With no expand, the
                    // full size stays in use.
                    value = AnimationBridges.unboxIntSize(((Function1) expandSize.getSize()).invoke(AnimationBridges.boxIntSize(initialOffset)));
                }

                long value2 = initialOffset;

                ChangeSize shrinkSize = (ChangeSize) slideOwner.shrink.getValue();
                if (shrinkSize != null) {
                    value2 = AnimationBridges.unboxIntSize(((Function1) shrinkSize.getSize()).invoke(AnimationBridges.boxIntSize(initialOffset)));
                }

                // An ordinal outside 0 to 2 throws NoWhenBranchMatchedException.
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
                        throw new NoWhenBranchMatchedException();
                }
                return AnimationBridges.boxIntSize(initialOffset);
            }

            default: {
                long offset;
                EnterExitState slideState2 = (EnterExitState) slideState;
                Intrinsics.checkNotNullParameter(slideState2, "it");
                long value = initialOffset;
                SlideOwner slideOwner = this.owner;
                slideOwner.getClass();
                // If either alignment is null, or the two are equal, the result is always INT_OFFSET_ZERO
                // whatever the state.
                if (slideOwner.currentAlignment == null || ((State) slideOwner.alignment).getValue() == null ||
                        Intrinsics.areEqual(slideOwner.currentAlignment, ((State) slideOwner.alignment).getValue())) {
                    offset = AnimationBridges.INT_OFFSET_ZERO;
                } else {
                    int ordinal = slideState2.ordinal();
                    // Only ordinal 2 computes a shift. Ordinals 0 and 1 give INT_OFFSET_ZERO.
                    switch (ordinal) {
                        case 0:
                            offset = AnimationBridges.INT_OFFSET_ZERO;
                            break;
                        case 1:
                            offset = AnimationBridges.INT_OFFSET_ZERO;
                            break;
                        case 2:
                            ChangeSize shrinkSize = (ChangeSize) slideOwner.shrink.getValue();
                            if (shrinkSize != null) {
                                // The shrunk size is computed from the full size through the
                                // shrink function.
                                long valueInsensitive = AnimationBridges.unboxIntSize(((Function1) shrinkSize.getSize()).invoke(AnimationBridges.boxIntSize(value)));
                                State state = (State) slideOwner.alignment;
                                Object targetAlignment = state.getValue();
                                Intrinsics.checkNotNull(targetAlignment);
                                // Aligns the shrunk size inside the full size under the target
                                // alignment.
                                long targetPosition = AnimationBridges.align((Alignment) targetAlignment, value, valueInsensitive,
                                        LayoutDirection.Ltr);

                                Alignment current = slideOwner.currentAlignment;
                                Intrinsics.checkNotNull(current);
                                long jOrNull = AnimationBridges.align(current, value, valueInsensitive, LayoutDirection.Ltr);

                                // offset between the target and the current alignment
                                int dx = (int) (targetPosition >> 32) - (int) (jOrNull >> 32);

                                // For example, take a full 100×100 shrunk to 50×50. If the target
                                // alignment gives (50, 50) and the current one gives (0, 0), the
                                // offset is (50, 50).
                                int dy = (int) (targetPosition & 0xffffffffL) - (int) (jOrNull & 0xffffffffL);

                                offset = IntOffsetKt.IntOffset(dx, dy);
                            } else {
                                // With no shrink, there is no size difference to align, so the
                                // offset is zero.
                                offset = AnimationBridges.INT_OFFSET_ZERO;
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return AnimationBridges.boxIntOffset(offset);
            }
        }
    }
}
