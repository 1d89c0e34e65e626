/*
 * Top-level functions, gathered in the PainterUnits class, that let Java call Compose geometry and
 * modifier APIs on packed longs. Each one rebuilds the value class from its long, calls the real
 * API and packs the result again, so nothing is kept between calls. In the mask parameters, a set
 * bit means use the default or current value instead of the given argument.
 */
@file:JvmName("PainterUnits")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.painter

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.times
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

// Java-callable forms of the Size, Constraints and ScaleFactor calls of
// ContentPainterModifier (their Kotlin forms are value classes or carry a `-` in their JVM names).
// Sizes, constraints and scale factors travel as their packed longs.

@JvmField
val ZERO_SIZE: Long = Size.Zero.packedValue

/**
 * The library's sentinel for an unspecified scale. Compare it as a packed long rather than reading
 * it as two numbers.
 */
@JvmField
val UNSPECIFIED_SCALE_FACTOR: Long = ScaleFactor.Unspecified.packedValue

/**
 * True when width or height is zero or negative.
 */
fun isEmpty(size: Long): Boolean = Size(size).isEmpty()

/** Constraints(maxWidth, maxHeight); bit 1 of [defaults] leaves maxWidth, bit 3 maxHeight unbounded. */
fun constraints(maxWidth: Int, maxHeight: Int, defaults: Int): Long = Constraints(
    maxWidth = if (defaults and 2 != 0) Constraints.Infinity else maxWidth,
    maxHeight = if (defaults and 8 != 0) Constraints.Infinity else maxHeight,
).value

/** Constraints.copy; bits 0 to 3 of [defaults] keep minWidth, maxWidth, minHeight, maxHeight. */
fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
    // Example: defaults 5 (bits 0 and 2) keeps the current minWidth and minHeight and takes the
    // given maxima. Defaults 15 returns the constraints unchanged.
    val c = Constraints(constraints)
    return c.copy(
        minWidth = if (defaults and 1 != 0) c.minWidth else minWidth,
        maxWidth = if (defaults and 2 != 0) c.maxWidth else maxWidth,
        minHeight = if (defaults and 4 != 0) c.minHeight else minHeight,
        maxHeight = if (defaults and 8 != 0) c.maxHeight else maxHeight,
    ).value
}

/**
 * Fixed means min equals max on that axis. Bounded means max is not Constraints.Infinity.
 */
fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

/**
 * The max readers return Constraints.Infinity for an unbounded axis, so callers must check
 * hasBounded before doing arithmetic with them.
 */
fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

/**
 * Clamps into the min to max range. Width 500 with 0..300 gives 300, and width 50 with 100..300
 * gives 100.
 */
fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

/**
 * A Measurable may be measured only once per layout pass, so call this once for each child.
 */
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

/**
 * The ContentScale picks the factor. Fit with a 200x100 source into 100x100 gives 0.5 on both
 * axes, the smaller of 100/200 and 100/100.
 */
fun computeScaleFactor(contentScale: ContentScale, srcSize: Long, dstSize: Long): Long =
    contentScale.computeScaleFactor(Size(srcSize), Size(dstSize)).packedValue

/**
 * Scales each axis by its own factor: 200x100 times (0.5, 0.5) gives 100x50.
 */
fun times(size: Long, scaleFactor: Long): Long = (Size(size) * ScaleFactor(scaleFactor)).packedValue

/** The hash step of a data class for a Float field: (hash + value.hashCode()) * factor. */
fun hashFloat(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

/** Modifier.Element's then, all and foldIn for an element written in Java. */
fun then(element: Modifier.Element, other: Modifier): Modifier =
    if (other === Modifier) element else CombinedModifier(element, other)

/**
 * Together with then, which returns the element alone when the other side is the empty Modifier,
 * these make a Java element act as a one-link chain: all asks the predicate once, and foldIn
 * applies the operation once to initial.
 */
fun all(element: Modifier.Element, predicate: (Modifier.Element) -> Boolean): Boolean = predicate(element)

fun <R> foldIn(element: Modifier.Element, initial: R, operation: (R, Modifier.Element) -> R): R =
    operation(initial, element)
