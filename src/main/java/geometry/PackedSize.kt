/*
 * Boxes a Compose Size for Java as its packed long, with equality and hash taken from that long.
 * It adds static readers for width and height and the packed unspecified size. Visibility checks
 * are suppressed because packedValue and Size(long) need them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Size

/** A Size value boxed for Java, kept as its packed long. */
class PackedSize(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is PackedSize && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = Size(packedValue).toString()

    companion object {
        @JvmField
        val UNSPECIFIED: Long = Size.Unspecified.packedValue

        @JvmStatic
        fun getWidth(packedValue: Long): Float = Size(packedValue).width

        @JvmStatic
        fun getHeight(packedValue: Long): Float = Size(packedValue).height
    }
}
