/*
 * Compose modifier that both lays out and draws. It sizes its child from a painter's intrinsic
 * size scaled by contentScale, then draws the painter aligned inside the canvas before the child's
 * own content. modifyConstraints turns incoming constraints into ones that match the scaled
 * painter size, and measure and the four intrinsic queries pass those to the child.
 * computeScaledSize does the scaling shared by layout and drawing. An unspecified painter size
 * makes most methods fall back to the child's or the destination's own size.
 */
package app.painter;

import androidx.compose.ui.draw.DrawModifier;

import androidx.compose.ui.geometry.SizeKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.platform.InspectableValueKt;

import androidx.compose.ui.unit.IntSizeKt;

import animation.AnimationBridges;
import geometry.PackedSize;

import kotlin.collections.MapsKt;
import kotlin.math.MathKt;

import kotlin.ranges.RangesKt;

/**
 * Every field is final and set once in the constructor, which keeps equals and hashCode stable for
 * an instance.
 */
public final class ContentPainterModifier extends PainterModifierBase implements LayoutModifier, DrawModifier {
    public final painter.BasePainter painter;
    public final androidx.compose.ui.Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    /**
     * May be null; hashCode then adds 0 for it, and equals treats two nulls as equal.
     */
    public final androidx.compose.ui.graphics.ColorFilter colorFilter;

    public ContentPainterModifier(painter.BasePainter painter, androidx.compose.ui.Alignment alignment, 
        ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter) {
        super(InspectableValueKt.getNoInspectorInfo());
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
    public final int minIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int height) {
        int width;
        // When painter.getIntrinsicSize() equals the UNSPECIFIED_SIZE sentinel, the child's own intrinsic width is
        // returned unchanged.
        if (painter.getIntrinsicSize() != PackedSize.UNSPECIFIED) {
            // Probe constraints built from 0 and this height go through modifyConstraints, and the
            // child is asked about their max height rather than the raw height.
            width = measurable.minIntrinsicWidth(PainterUnits.maxHeight(modifyConstraints(PainterUnits.constraints(0, height, 7))));
            // The answer is never below the child's own: the painter's scaled width at that size
            // is rounded and used only if larger, so a child width of 40 with a scaled width of
            // 63.6 gives 64.
            width = Math.max(MathKt.roundToInt(PackedSize.getWidth(computeScaledSize(SizeKt.Size(width, height)))), width);
        } else {
            width = measurable.minIntrinsicWidth(height);
        }
        return width;
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int width) {
        int height;
        if (painter.getIntrinsicSize() != PackedSize.UNSPECIFIED) {
            // Mirror of the width case with the axes swapped: probe constraints come from this
            // width and 0, and the child sees the adjusted max width.
            height = measurable.minIntrinsicHeight(PainterUnits.maxWidth(modifyConstraints(PainterUnits.constraints(width, 0, 13))));
            // The rounded scaled height is used only when it exceeds the child's height.
            height = Math.max(MathKt.roundToInt(PackedSize.getHeight(computeScaledSize(SizeKt.Size(width, height)))), height);
        } else {
            height = measurable.minIntrinsicHeight(width);
        }
        return height;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Measure the child with the adjusted constraints and place it as is
        Placeable placeable = PainterUnits.measure(measurable, modifyConstraints(constraints));
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlaceRelativeLambda block = new PlaceRelativeLambda(placeable, 11);
        // The layout takes the child's measured size exactly and reports no alignment lines.
        return measureScope.layout(width, height, MapsKt.emptyMap(), block);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int height) {
        int width;
        if (painter.getIntrinsicSize() != PackedSize.UNSPECIFIED) {
            // Same steps as minIntrinsicWidth, but the child is asked for its max intrinsic width.
            width = measurable.maxIntrinsicWidth(PainterUnits.maxHeight(modifyConstraints(PainterUnits.constraints(0, height, 7))));
            width = Math.max(MathKt.roundToInt(PackedSize.getWidth(computeScaledSize(SizeKt.Size(width, height)))), width);
        } else {
            width = measurable.maxIntrinsicWidth(height);
        }
        return width;
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int width) {
        int height;
        if (painter.getIntrinsicSize() != PackedSize.UNSPECIFIED) {
            // Same steps as minIntrinsicHeight, using the child's max intrinsic height.
            height = measurable.maxIntrinsicHeight(PainterUnits.maxWidth(modifyConstraints(PainterUnits.constraints(width, 0, 13))));
            height = Math.max(MathKt.roundToInt(PackedSize.getHeight(computeScaledSize(SizeKt.Size(width, height)))), height);
        } else {
            height = measurable.maxIntrinsicHeight(width);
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
        boolean hasFixedWidth = PainterUnits.hasFixedWidth(constraints);
        boolean hasFixedHeight = PainterUnits.hasFixedHeight(constraints);
        // With both axes already fixed there is no room to keep the aspect ratio, so the
        // constraints pass through.
        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }
        boolean bounded = PainterUnits.hasBoundedWidth(constraints) && PainterUnits.hasBoundedHeight(constraints);
        long intrinsicSize = painter.getIntrinsicSize();
        if (intrinsicSize == PackedSize.UNSPECIFIED) {
            // Unbounded constraints are returned unchanged here.
            return !bounded ? constraints : PainterUnits.copy(constraints,
                PainterUnits.maxWidth(constraints), 0, PainterUnits.maxHeight(constraints), 0, 10);
        }
        float minWidth;
        float minHeight;
        // The else branch is reached only with bounded constraints and exactly one fixed axis,
        // because both-fixed returned above, and it starts from the full maximum size. Otherwise
        // each axis starts from the painter's intrinsic length clamped into that axis's min and
        // max, or from the axis min when the length is infinite or NaN.
        if (!bounded || (!hasFixedWidth && !hasFixedHeight)) {
            int iWidth = PainterUnits.minWidth(constraints);
            int iHeight = PainterUnits.minHeight(constraints);
            float width = PackedSize.getWidth(intrinsicSize);
            float height = PackedSize.getHeight(intrinsicSize);
            if (!Float.isInfinite(width) && !Float.isNaN(width)) {
                // For example, an intrinsic size of 200 by 100 with width 0 to 300 and height 0 to
                // 50 starts from 200 by 50.
                minWidth = RangesKt.coerceIn(width, 
                    PainterUnits.minWidth(constraints), PainterUnits.maxWidth(constraints));
            } else {
                minWidth = iWidth;
            }
            if (!Float.isInfinite(height) && !Float.isNaN(height)) {
                minHeight = RangesKt.coerceIn(height, 
                    PainterUnits.minHeight(constraints), PainterUnits.maxHeight(constraints));
            } else {
                minHeight = iHeight;
            }
        } else {
            minWidth = PainterUnits.maxWidth(constraints);
            minHeight = PainterUnits.maxHeight(constraints);
        }
        // computeScaledSize scales the intrinsic size against this start size; with a factor of
        // 0.5 on both axes, 200 by 100 becomes 100 by 50.
        long scaledSize = computeScaledSize(SizeKt.Size(minWidth, minHeight));
        float width2 = PackedSize.getWidth(scaledSize);
        float height2 = PackedSize.getHeight(scaledSize);
        // Rounded to whole pixels, then passed with the original constraints through
        // constrainWidth and constrainHeight before being copied into the result.
        int width3 = MathKt.roundToInt(width2);
        int height3 = MathKt.roundToInt(height2);
        return PainterUnits.copy(constraints,
            PainterUnits.constrainWidth(width3, constraints), 0, 
            PainterUnits.constrainHeight(height3, constraints), 0, 10);
    }

    /**
     * Return the size the content should draw, scaling the content appropriately to fit if
     * needed to respect constraints.
     */
    public final long computeScaledSize(long dstSize) {
        if (PainterUnits.isEmpty(dstSize)) {
            // No destination size, so nothing is drawn
            return PainterUnits.ZERO_SIZE;
        }
        long intrinsicSize = painter.getIntrinsicSize();
        // With no intrinsic size there is no aspect ratio to keep, so the destination is used as
        // is.
        if (intrinsicSize == PackedSize.UNSPECIFIED) {
            return dstSize;
        }
        // Use the destination size for any dimension of the intrinsic size
        // that is unbounded
        long scaledSize = SizeKt.Size(
            Float.isInfinite(PackedSize.getWidth(intrinsicSize)) || 
                Float.isNaN(PackedSize.getWidth(intrinsicSize)) ? 
                    PackedSize.getWidth(dstSize) : PackedSize.getWidth(intrinsicSize),
            Float.isInfinite(PackedSize.getHeight(intrinsicSize)) || 
                Float.isNaN(PackedSize.getHeight(intrinsicSize)) ? 
                    PackedSize.getHeight(dstSize) : PackedSize.getHeight(intrinsicSize)
        );

        // The factor packs the X scale in the high 32 bits and the Y scale in the low 32 bits,
        // each as float bits, as the unpacking below shows.
        long sf = PainterUnits.computeScaleFactor(contentScale, scaledSize, dstSize);
        if (sf == PainterUnits.UNSPECIFIED_SCALE_FACTOR) {
            throw new IllegalStateException(
                "ScaleFactor is unspecified".toString());
        }

        float scaleX = Float.intBitsToFloat((int) (sf >> 32));
        // A non-finite scale on either axis drops scaling and returns the destination size.
        if (Float.isInfinite(scaleX) || Float.isNaN(scaleX)) {
            return dstSize;
        }
        if (sf == PainterUnits.UNSPECIFIED_SCALE_FACTOR) {
            throw new IllegalStateException(
                "ScaleFactor is unspecified".toString());
        }

        float scaleY = Float.intBitsToFloat((int) (sf & 0xffffffffL));
        if (Float.isInfinite(scaleY) || Float.isNaN(scaleY)) {
            return dstSize;
        }
        // The scale is applied per axis; factors 0.5 and 0.25 turn 200 by 100 into 100 by 25.
        return PainterUnits.times(scaledSize, sf);
    }

    /* ========================================================================================== */
    /*                                        Drawing                                             */
    /* ========================================================================================== */

    @Override
    public final void draw(PainterDrawScope drawScope) {
        // The painter's draw size uses the same scaling as layout, applied to the current canvas
        // size.
        long dstSize = computeScaledSize(drawScope.canvas.size());
        // Compute the offset to translate the content based on the given alignment
        // and size
        int zero = ImageRequestHelper.Zero;
        // Alignment works in whole pixels, so both the content size and the canvas size are
        // rounded before the offset is computed.
        long scaledSize = IntSizeKt.IntSize(
            MathKt.roundToInt(PackedSize.getWidth(dstSize)),
            MathKt.roundToInt(PackedSize.getHeight(dstSize))
        );
        PainterCanvas context = drawScope.canvas;
        long destinationSize2 = context.size();
        // The layout direction is passed so that horizontal alignment can follow right-to-left
        // layouts.
        long offset = AnimationBridges.align(alignment,
            scaledSize,
            IntSizeKt.IntSize(
                MathKt.roundToInt(PackedSize.getWidth(destinationSize2)),
                MathKt.roundToInt(PackedSize.getHeight(destinationSize2))
            ), 
            drawScope.getLayoutDirection()
        );

        // The offset packs x in the high 32 bits and y in the low 32 bits as ints; for centred
        // content 100 wide in a 300-wide canvas, x would be 100.
        float offsetX = (int) (offset >> 32);
        float offsetY = (int) (offset & 0xffffffffL);
        context.translate(offsetX, offsetY);
        painter.draw(drawScope, dstSize, alpha, colorFilter);
        // Undoing the translation before drawContent keeps the child at the original origin, and
        // drawing the child last puts it on top of the painter.
        context.translate(-offsetX, -offsetY);
        drawScope.drawContent();
    }

    @Override
    public final androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        // Modifier chaining, all and foldIn are delegated to PainterUnits with this instance.
        return PainterUnits.then(this, other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentPainterModifier)) {
            return false;
        }
        ContentPainterModifier that = (ContentPainterModifier) other;
        // Painter, alignment, contentScale and colorFilter are compared with equals; alpha uses
        // Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(painter, that.painter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(alignment, that.alignment)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(contentScale, that.contentScale)) {
            return false;
        }
        if (Float.compare(alpha, that.alpha) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(colorFilter, that.colorFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final  boolean all(kotlin.jvm.functions.Function1 predicate) {
        return PainterUnits.all(this, predicate);
    }

    @Override
    public final  Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return PainterUnits.foldIn(this, initial, operation);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the same order equals checks them, so equal
        // modifiers hash alike; a null colorFilter adds 0.
        int result = painter.hashCode();
        int result2 = ((result * 31) + alignment.hashCode()) * 31;
        int result3 = (result2 + contentScale.hashCode()) * 31;
        int result4 = PainterUnits.hashFloat(alpha, result3, 31);
        androidx.compose.ui.graphics.ColorFilter colorFilter = this.colorFilter;
        return result4 + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentPainterModifier(painter=" + painter + ", alignment=" + alignment + 
            ", contentScale=" + contentScale + ", alpha=" + alpha +
                ", colorFilter=" + colorFilter + ")";
    }
}
