/*
 * Wraps a DrawScope for Java callers. Visibility checks are suppressed so getSize can return the
 * size packed into one long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawing

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The DrawScope a BasePainter draws into, with its size as a packed Size value. */
class DrawingScope(val scope: DrawScope) {
    fun getContext(): DrawContext = scope.drawContext

    fun getSize(): Long = scope.size.packedValue
}
