/*
 * Holds black and white as packed Color longs, made once by the library's Color(Long) function
 * when the class loads.
 */
package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Packed Color values under readable names. */
public final class ColorConstants {
    private ColorConstants() {}

    /** Color.Black */
    public static final long BLACK = ColorKt.Color(0xFF000000L);

    /** Color.White */
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
}
