/*
 * Builds the Material theme objects from values Java can pass: packed Longs for colours and text
 * units, ints for font style and loading strategy, and bit masks for omitted arguments. Each
 * holder class computes its library object once, in a property at construction. The values nest:
 * fifteen TextStyleValues make a TypographyValues, which goes with a ColorSchemeValues to the
 * MaterialTheme function here. The private color helper reinterprets a Long's bits as a Color's
 * packed ULong, so the Long must already be in Color's packed form.
 */
@file:JvmName("ThemeValues")

package app.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

// The theme's values as AppTheme's Java code builds them: the library's ColorScheme, TextStyle and
// Font constructors are not Java-callable (value-class parameters), so these hold the packed
// values and make the library objects.

private fun color(value: Long) = Color(value.toULong())

/** A colour scheme from 29 packed colours, in ColorScheme's 29-colour constructor order. */
class ColorSchemeValues(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
    onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
    error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
    outlineVariant: Long, scrim: Long,
) {
    // All 29 arguments are positional Colors, so a swapped pair compiles silently. The order must
    // match the deprecated constructor whose warning the annotation silences.
    @Suppress("DEPRECATION")
    val colorScheme = ColorScheme(
        color(primary), color(onPrimary), color(primaryContainer), color(onPrimaryContainer),
        color(inversePrimary), color(secondary), color(onSecondary), color(secondaryContainer),
        color(onSecondaryContainer), color(tertiary), color(onTertiary), color(tertiaryContainer),
        color(onTertiaryContainer), color(background), color(onBackground), color(surface),
        color(onSurface), color(surfaceVariant), color(onSurfaceVariant), color(surfaceTint),
        color(inverseSurface), color(inverseOnSurface), color(error), color(onError),
        color(errorContainer), color(onErrorContainer), color(outline), color(outlineVariant),
        color(scrim),
    )
}

/**
 * A text style from font size, weight, family, letter spacing and line height (packed TextUnits)
 * and TextStyle's default mask: a set bit means "not given" (bit 1 font size, bit 2 weight,
 * bit 5 family, bit 7 letter spacing, bit 17 line height).
 */
class TextStyleValues(
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: AppFontFamily?,
    letterSpacing: Long,
    lineHeight: Long,
    mask: Int,
) {
    /**
     * A set bit wins over the argument. With mask = (1 shl 2) or (1 shl 5) = 36, weight and family
     * are null while size, spacing and line height come from the packed values. Bits other than 1,
     * 2, 5, 7 and 17 are ignored, and every other TextStyle property keeps its default.
     */
    val textStyle = TextStyle(
        fontSize = if (mask and (1 shl 1) != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and (1 shl 2) != 0) null else fontWeight,
        fontFamily = if (mask and (1 shl 5) != 0) null else fontFamily?.fontFamily,
        letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
    )

    private companion object {
        // A packed TextUnit back to its value class (the constructor is internal): the high 32
        // bits are the unit type (Sp = 1L shl 32, Em = 2L shl 32), the low 32 the float value.
        fun textUnit(packed: Long): TextUnit {
            // The low 32 bits are reinterpreted as float bits, not converted; for example, (1L shl
            // 32) or 0x41800000L gives 16.0 sp.
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            // Only bits 32 to 39 are read for the type. A type of 0, or anything but 1 or 2,
            // yields Unspecified and drops the value.
            return when (packed and (0xFFL shl 32)) {
                1L shl 32 -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
                2L shl 32 -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }
    }
}

/** Typography from its 15 styles, in Typography's constructor order. */
class TypographyValues(
    displayLarge: TextStyleValues, displayMedium: TextStyleValues, displaySmall: TextStyleValues,
    headlineLarge: TextStyleValues, headlineMedium: TextStyleValues, headlineSmall: TextStyleValues,
    titleLarge: TextStyleValues, titleMedium: TextStyleValues, titleSmall: TextStyleValues,
    bodyLarge: TextStyleValues, bodyMedium: TextStyleValues, bodySmall: TextStyleValues,
    labelLarge: TextStyleValues, labelMedium: TextStyleValues, labelSmall: TextStyleValues,
) {
    /**
     * Positional, like the colour scheme: the fifteen styles must stay in Typography's constructor
     * order, since a swap still compiles.
     */
    val typography = Typography(
        displayLarge.textStyle, displayMedium.textStyle, displaySmall.textStyle,
        headlineLarge.textStyle, headlineMedium.textStyle, headlineSmall.textStyle,
        titleLarge.textStyle, titleMedium.textStyle, titleSmall.textStyle,
        bodyLarge.textStyle, bodyMedium.textStyle, bodySmall.textStyle,
        labelLarge.textStyle, labelMedium.textStyle, labelSmall.textStyle,
    )
}

/**
 * The app's resource font (weight, style, variation settings, loading strategy). Its font
 * resource is not in the sources, so [AppFontFamily] draws it with the default family.
 */
class AppFont(
    override val weight: FontWeight,
    style: Int,
    val variationSettings: FontVariation.Settings,
    loadingStrategy: Int,
) : Font {
    /**
     * 1 means italic; every other int, including 0, gives normal.
     */
    override val style: FontStyle = if (style == 1) FontStyle.Italic else FontStyle.Normal
    /**
     * 1 is Async and 2 is OptionalLocal; any other int, including 0, gives Blocking.
     */
    override val loadingStrategy: FontLoadingStrategy =
        if (loadingStrategy == 1) FontLoadingStrategy.Async
        else if (loadingStrategy == 2) FontLoadingStrategy.OptionalLocal else FontLoadingStrategy.Blocking
}

/** The family of the app's fonts; see [AppFont]: the default family stands for it. */
class AppFontFamily(val fonts: List<Font>) {
    /**
     * This is the same value whatever fonts holds, so TextStyleValues gets the default family for
     * any non-null AppFontFamily.
     */
    val fontFamily: FontFamily = FontFamily.Default
}

/** Font weights under the names AppTheme reads. */
object FontWeights {
    /**
     * The same instances as the library's FontWeight constants, exposed as static fields.
     */
    @JvmField val Normal = FontWeight.Normal
    @JvmField val Medium = FontWeight.Medium
    @JvmField val SemiBold = FontWeight.SemiBold
}

/** MaterialTheme with the app's colour scheme and typography (null = the library's default). */
@Composable
fun MaterialTheme(
    colorScheme: ColorSchemeValues? = null,
    shapes: Shapes? = null,
    typography: TypographyValues? = null,
    content: @Composable () -> Unit,
) {
    // A null argument falls back to the value already in effect, from an enclosing MaterialTheme
    // or the library default at top level, rather than to a fresh default.
    androidx.compose.material3.MaterialTheme(
        colorScheme = colorScheme?.colorScheme ?: MaterialTheme.colorScheme,
        shapes = shapes ?: MaterialTheme.shapes,
        typography = typography?.typography ?: MaterialTheme.typography,
        content = content,
    )
}
