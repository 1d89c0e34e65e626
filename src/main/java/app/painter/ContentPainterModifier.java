package app.painter;

import androidx.compose.ui.platform.o1_2;

import l0.c0_2;

import p1.d1_2;
import p1.j0_2;
import p1.l0_2;
import p1.n0_2;
import p1.x0_2;
import p1.z_2;

import r1.i0;

import x.a0_2;

import zd.b0_2;

/**
 * Layout and draw modifier that sizes its child from the painter's intrinsic size, then draws the
 * painter scaled by contentScale and positioned by alignment.
 */
public final class ContentPainterModifier extends o1_2 implements z_2, z0.f_2 {
    public final f1.b_2 painter;
    public final x0.d_2 alignment;
    public final p1.l_2 contentScale;
    public final float alpha;
    public final c1.r_2 colorFilter;

    public ContentPainterModifier(f1.b_2 painter, x0.d_2 alignment, 
        p1.l_2 contentScale, float alpha, c1.r_2 colorFilter) {
        super(androidx.compose.ui.platform.t_2.X);
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    /* ========================================================================================== */
    /*                                       Measurement                                          */
    /* ========================================================================================== */

    @Override
    public final int a(p1.r_2 intrinsicMeasureScope, p1.q_2 measurable, int height) {
        int width;
        // When painter.h() equals the b1.f_2.c sentinel, the child's own intrinsic width is
        // returned unchanged.
        if (painter.h() != b1.f_2.c) {
            width = measurable.Q(j2.a_2.g(modifyConstraints(c0_2.b(0, height, 7))));
            // Taking the max lets the painter's scaled width widen the result but never shrink it
            // below the child's answer.
            width = Math.max(xa.h_2.b0(b1.f_2.d(computeScaledSize(c0_2.w(width, height)))), width);
        } else {
            width = measurable.Q(height);
        }
        return width;
    }

    @Override
    public final int b(p1.r_2 intrinsicMeasureScope, p1.q_2 measurable, int width) {
        int height;
        // Same rule as the width case: the painter's scaled height can raise the child's answer
        // but never lower it.
        if (painter.h() != b1.f_2.c) {
            height = measurable.c(j2.a_2.h(modifyConstraints(c0_2.b(width, 0, 13))));
            height = Math.max(xa.h_2.b0(b1.f_2.b(computeScaledSize(c0_2.w(width, height)))), height);
        } else {
            height = measurable.c(width);
        }
        return height;
    }

    @Override
    public final l0_2 f(n0_2 measureScope, j0_2 measurable, long constraints) {
        // Measure the child with the adjusted constraints and place it as is
        x0_2 placeable = measurable.b(modifyConstraints(constraints));
        int width = placeable.E;
        int height = placeable.F;
        a0_2 block = new a0_2(placeable, 11);
        return measureScope.r(width, height, dd.t_2.E, block);
    }

    @Override
    public final int h(p1.r_2 intrinsicMeasureScope, p1.q_2 measurable, int height) {
        int width;
        if (painter.h() != b1.f_2.c) {
            width = measurable.L(j2.a_2.g(modifyConstraints(c0_2.b(0, height, 7))));
            width = Math.max(xa.h_2.b0(b1.f_2.d(computeScaledSize(c0_2.w(width, height)))), width);
        } else {
            width = measurable.L(height);
        }
        return width;
    }

    @Override
    public final int g(p1.r_2 intrinsicMeasureScope, p1.q_2 measurable, int width) {
        int height;
        if (painter.h() != b1.f_2.c) {
            height = com.app.herydevelopments.miicollector.R(j2.a_2.h(modifyConstraints(c0_2.b(width, 0, 13))));
            height = Math.max(xa.h_2.b0(b1.f_2.b(computeScaledSize(c0_2.w(width, height)))), height);
        } else {
            height = com.app.herydevelopments.miicollector.R(width);
        }
        return height;
    }

    /**
     * Return the constraints adjusted to the [painter]'s intrinsic size.
     * If the intrinsic size is unspecified, bounded [constraints] are fixed to their maximum. Otherwise, make sure
     * at least one axis of the incoming [constraints] is set to satisfy aspect ratio and still
     * respect the incoming [constraints]
     */
    public final long modifyConstraints(long constraints) {
        boolean hasFixedWidth = j2.a_2.f(constraints);
        boolean hasFixedHeight = j2.a_2.e(constraints);
        // With both axes fixed there is nothing to adjust, so the constraints are returned as is.
        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }
        boolean bounded = j2.a_2.d(constraints) && j2.a_2.c(constraints);
        long intrinsicSize = painter.h();
        if (intrinsicSize == b1.f_2.c) {
            // Unspecified intrinsic size: bounded constraints get their minimums raised to their
            // maximums, and unbounded ones pass through.
            return !bounded ? constraints : j2.a_2.a(constraints,
                j2.a_2.h(constraints), 0, j2.a_2.g(constraints), 0, 10);
        }
        float minWidth;
        float minHeight;
        // Each finite intrinsic dimension is clamped into the constraint range, for example 200
        // wide into 0..150 gives 150. An infinite or NaN dimension falls back to the constraint
        // value.
        if (!bounded || (!hasFixedWidth && !hasFixedHeight)) {
            int iWidth = j2.a_2.j(constraints);
            int iHeight = j2.a_2.i(constraints);
            float width = b1.f_2.d(intrinsicSize);
            float height = b1.f_2.b(intrinsicSize);
            if (!Float.isInfinite(width) && !Float.isNaN(width)) {
                minWidth = b0_2.r(width, 
                    j2.a_2.j(constraints), j2.a_2.h(constraints));
            } else {
                minWidth = iWidth;
            }
            if (!Float.isInfinite(height) && !Float.isNaN(height)) {
                minHeight = b0_2.r(height, 
                    j2.a_2.i(constraints), j2.a_2.g(constraints));
            } else {
                minHeight = iHeight;
            }
        } else {
            // Bounded with exactly one fixed axis: scaling starts from the maximum width and
            // height.
            minWidth = j2.a_2.h(constraints);
            minHeight = j2.a_2.g(constraints);
        }
        long scaledSize = computeScaledSize(c0_2.w(minWidth, minHeight));
        float width2 = b1.f_2.d(scaledSize);
        float height2 = b1.f_2.b(scaledSize);
        int width3 = xa.h_2.b0(width2);
        int height3 = xa.h_2.b0(height2);
        // The scaled size, constrained back into range, becomes the new minimums, so the child is
        // asked to be at least as large as the drawn painter.
        return j2.a_2.a(constraints,
            c0_2.p0(width3, constraints), 0, 
            c0_2.o0(height3, constraints), 0, 10);
    }

    /**
     * Return the size the content should draw, scaling the content appropriately to fit if
     * needed to respect constraints.
     */
    public final long computeScaledSize(long dstSize) {
        if (b1.f_2.e(dstSize)) {
            // No destination size, so nothing is drawn
            return b1.f_2.b;
        }
        long intrinsicSize = painter.h();
        // With no intrinsic size there is nothing to scale against, so the destination is used as
        // is.
        if (intrinsicSize == b1.f_2.c) {
            return dstSize;
        }
        // Use the destination size for any dimension of the intrinsic size
        // that is unbounded
        long scaledSize = c0_2.w(
            Float.isInfinite(b1.f_2.d(intrinsicSize)) || 
                Float.isNaN(b1.f_2.d(intrinsicSize)) ? 
                    b1.f_2.d(dstSize) : b1.f_2.d(intrinsicSize),
            Float.isInfinite(b1.f_2.b(intrinsicSize)) || 
                Float.isNaN(b1.f_2.b(intrinsicSize)) ? 
                    b1.f_2.b(dstSize) : b1.f_2.b(intrinsicSize)
        );

        // The scale factor maps the source size onto dstSize. At 2 on both axes, 100x50 becomes
        // 200x100.
        long sf = contentScale.a(scaledSize, dstSize);
        if (sf == d1_2.a) {
            throw new IllegalStateException(
                "ScaleFactor is unspecified".toString());
        }

        // The factor packs X in the high 32 bits and Y in the low 32 bits as float bits. A
        // non-finite factor on either axis falls back to dstSize.
        float scaleX = Float.intBitsToFloat((int) (sf >> 32));
        if (Float.isInfinite(scaleX) || Float.isNaN(scaleX)) {
            return dstSize;
        }
        if (sf == d1_2.a) {
            throw new IllegalStateException(
                "ScaleFactor is unspecified".toString());
        }

        float scaleY = Float.intBitsToFloat((int) (sf & 0xffffffffL));
        if (Float.isInfinite(scaleY) || Float.isNaN(scaleY)) {
            return dstSize;
        }
        return androidx.compose.ui.layout.a_2.q(scaledSize, sf);
    }

    /* ========================================================================================== */
    /*                                        Drawing                                             */
    /* ========================================================================================== */

    @Override
    public final void d(i0 drawScope) {
        long dstSize = computeScaledSize(drawScope.E.e());
        // Compute the offset to translate the content based on the given alignment
        // and size
        int zero = ImageRequestHelper.Zero;
        // Alignment works on integer sizes, so the float content and canvas sizes are rounded
        // first.
        long scaledSize = c0_2.l(
            xa.h_2.b0(b1.f_2.d(dstSize)),
            xa.h_2.b0(b1.f_2.b(dstSize))
        );
        e1.c_2 context = drawScope.E;
        long destinationSize2 = context.e();
        long offset = ((x0.g_2) alignment).a(
            scaledSize,
            c0_2.l(
                xa.h_2.b0(b1.f_2.d(destinationSize2)),
                xa.h_2.b0(b1.f_2.b(destinationSize2))
            ), 
            drawScope.getLayoutDirection()
        );

        // The offset packs x in the high 32 bits and y in the low 32 bits.
        float offsetX = (int) (offset >> 32);
        float offsetY = (int) (offset & 0xffffffffL);
        // The translation is undone right after drawing, so nothing drawn later in this scope is
        // shifted.
        context.F.a.c(offsetX, offsetY);
        painter.g(drawScope, dstSize, alpha, colorFilter);
        context.F.a.c(-offsetX, -offsetY);
        drawScope.a();
    }

    @Override
    public final x0.p_2 e(x0.p_2 other) {
        return lc.a_2.r(this, other);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all five constructor values. Float.compare treats NaN alphas as equal and
        // separates 0.0 from -0.0.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentPainterModifier)) {
            return false;
        }
        ContentPainterModifier that = (ContentPainterModifier) other;
        if (!ja.b_2.b(painter, that.painter)) {
            return false;
        }
        if (!ja.b_2.b(alignment, that.alignment)) {
            return false;
        }
        if (!ja.b_2.b(contentScale, that.contentScale)) {
            return false;
        }
        if (Float.compare(alpha, that.alpha) != 0) {
            return false;
        }
        if (!ja.b_2.b(colorFilter, that.colorFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final  boolean l(od.c_2 predicate) {
        return lc.a_2.a(this, predicate);
    }

    @Override
    public final  Object o(Object initial, od.e_2 operation) {
        return lc.a_2.b(this, initial, operation);
    }

    @Override
    public final int hashCode() {
        int result = painter.hashCode();
        int result2 = ((result * 31) + alignment.hashCode()) * 31;
        int result3 = (result2 + contentScale.hashCode()) * 31;
        int result4 = lc.a_2.w(alpha, result3, 31);
        c1.r_2 colorFilter = this.colorFilter;
        // A null colorFilter contributes 0, matching equals, which accepts two nulls.
        return result4 + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentPainterModifier(painter=" + painter + ", alignment=" + alignment + 
            ", contentScale=" + contentScale + ", alpha=" + alpha +
                ", colorFilter=" + colorFilter + ")";
    }
}
