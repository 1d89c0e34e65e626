/*
 * Wraps a ContentDrawScope for Java code. PainterDrawScope forwards every draw call to the wrapped
 * scope, and its canvas reads the packed size and moves the drawing origin through that same
 * scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.painter

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The ContentDrawScope a PainterModifierBase draws in; [canvas] gives its size and translation. */
class PainterDrawScope(val scope: ContentDrawScope) : ContentDrawScope by scope {
    @JvmField
    val canvas: PainterCanvas = PainterCanvas(scope)
}

/** Size (packed) and translation of a DrawScope's canvas. */
class PainterCanvas(val scope: DrawScope) {
    fun size(): Long = scope.size.packedValue

    fun translate(left: Float, top: Float) {
        // The translation changes the draw context's transform, so it stays in effect for later
        // draw calls in this scope.
        scope.drawContext.transform.translate(left, top)
    }
}
