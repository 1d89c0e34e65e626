/*
 * Turns a packed colour Long into a library Brush once, at construction.
 */
package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * A solid-colour brush as the app's Java icon code makes it: from a packed Color (the library's
 * SolidColor(Color) constructor is not Java-callable). [brush] is the library's SolidColor.
 */
class SolidColor(val color: Long) {
    /**
     * toULong keeps the Long's bits, so the packed form passes through unchanged.
     */
    val brush: Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
