/*
 * Plain static functions, all on the AnimationBridges JVM class, that let Java animation code
 * build springs, move offsets and sizes between packed Long and boxed form, align, convert pixels
 * and convert transform origins. For spring, defaults 6 sets both bits and gives medium stiffness
 * with no threshold, whatever was passed; defaults 0 uses both arguments. A packed Long from align
 * or INT_OFFSET_ZERO is boxed with boxIntOffset where an object is expected, and unboxIntSize
 * reverses boxIntSize.
 */
@file:JvmName("AnimationBridges")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

// Java-callable forms of the spring, IntOffset/IntSize, Alignment and Density calls of the animation
// lambdas (value classes and `-` JVM names). Offsets and sizes travel as their packed longs.

/**
 * spring(dampingRatio = 1, stiffness, visibilityThreshold); bit 1 of [defaults] takes the default
 * stiffness, bit 2 the default (no) threshold.
 */
fun spring(stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> = spring(
    dampingRatio = Spring.DampingRatioNoBouncy,
    stiffness = if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
    visibilityThreshold = if (defaults and 4 != 0) null else visibilityThreshold,
)

@JvmField
val INT_OFFSET_ZERO: Long = IntOffset.Zero.packedValue

/**
 * Wraps the packed long in an IntOffset and returns it as Any, so Java receives the boxed
 * value-class object rather than the raw long.
 */
fun boxIntOffset(packedValue: Long): Any = IntOffset(packedValue)

fun boxIntSize(packedValue: Long): Any = IntSize(packedValue)

/**
 * The argument must be a boxed IntSize, such as one made by boxIntSize; anything else fails the
 * cast with a ClassCastException.
 */
fun unboxIntSize(value: Any?): Long = (value as IntSize).packedValue

/** Alignment.align for packed sizes; the offset comes back packed. */
fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    alignment.align(IntSize(size), IntSize(space), layoutDirection).packedValue

/** [px] pixels in dp, as the dp value. */
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

/** A boxed TransformOrigin as an animation vector of its pivot fractions, and back. */
fun transformOriginToVector(origin: Any?): AnimationVector2D =
    (origin as TransformOrigin).let { AnimationVector2D(it.pivotFractionX, it.pivotFractionY) }

/**
 * Inverse of transformOriginToVector: v1 becomes the X pivot fraction and v2 the Y one, so a round
 * trip returns an equal origin. The argument must be an AnimationVector2D.
 */
fun vectorToTransformOrigin(vector: Any?): Any = (vector as AnimationVector2D).let { TransformOrigin(it.v1, it.v2) }
