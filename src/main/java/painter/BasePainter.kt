/*
 * Bridges Compose's Painter to Java. intrinsicSize unpacks the long from getIntrinsicSize, and the
 * DrawScope onDraw wraps its receiver in a new DrawingScope on each call before handing it to the
 * Java-facing onDraw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import drawing.DrawingScope

/**
 * A Compose Painter whose intrinsic size and drawing Java can implement: the size as a packed
 * Size value, the drawing through a DrawingScope.
 */
abstract class BasePainter : Painter() {
    /** The intrinsic size, packed as a Size value. */
    abstract fun getIntrinsicSize(): Long

    abstract fun onDraw(scope: DrawingScope)

    override val intrinsicSize: Size
        get() = Size(getIntrinsicSize())

    override fun DrawScope.onDraw() {
        onDraw(DrawingScope(this))
    }

    /** Painter.draw for Java callers: draws into [scope] at the packed [size]. */
    fun draw(scope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        scope.draw(Size(size), alpha, colorFilter)
    }
}
