/*
 * Wraps an ImageVector.Builder so Java icon code can create one from plain numbers: the sizes
 * become dp, the tint is a packed colour long and the blend mode is an index. Each argument whose
 * mask bit is set is replaced by the library default. Paths go in through the static addPath, and
 * build() returns the finished vector.
 */
package app.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import app.graphics.SolidColor

/**
 * ImageVector.Builder as the app's Java icon code makes it (the library's constructors are
 * synthetic): name, default size and viewport, tint colour, tint blend mode, auto-mirror, and the
 * library's default mask (bit 5 tint, bit 6 blend mode, bit 7 auto-mirror: a set bit means "not
 * given").
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /**
     * An ImageVector.Builder is single use, so after build(), adding paths or building again
     * throws.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        /** The material icons' path: [nodes] filled with [fill], other attributes at their defaults. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidColor) {
            // No stroke brush is passed, so only the fill is drawn. NonZero decides which
            // overlapping subpaths count as inside.
            builder.builder.addPath(
                pathData = nodes,
                pathFillType = PathFillType.NonZero,
                fill = fill.brush,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
            )
        }

        // BlendMode values in their numeric order (Clear = 0 ... Screen = 14).
        private fun blendMode(value: Int): BlendMode =
            listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
                BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
                BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen)
                .getOrElse(value) { BlendMode.SrcIn }
    }
}
