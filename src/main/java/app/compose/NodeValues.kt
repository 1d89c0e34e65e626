/*
 * Gives Java static fields and plain functions for Compose and Coil values whose Kotlin forms it
 * cannot reach. The objects expose constants as @JvmField statics, each read once when its object
 * is first loaded. The top-level functions compile to static methods of the NodeValues class. The
 * composable twins keep their library's parameter order and defaults. Packed forms, a Long colour
 * and an Int filter quality, carry value classes that Java cannot name.
 */
@file:JvmName("NodeValues")

package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter

// Java-callable forms of library values and calls whose Kotlin forms Java cannot name (value
// classes, `-` in JVM names, companion getters read as fields by the Java layout code).

/** Alignment constants as static fields. */
object Alignments {
    /**
     * Each field holds the same instance as the library constant it copies, so identity checks
     * against the library value hold.
     */
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val TopEnd: Alignment = Alignment.TopEnd
    @JvmField val CenterStart: Alignment = Alignment.CenterStart
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val CenterEnd: Alignment = Alignment.CenterEnd
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
}

/** Arrangement constants as static fields. */
object Arrangements {
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
}

/** Image and Coil defaults. */
object ImageDefaults {
    /**
     * This is the CompositionLocal itself, not its value: a caller reads the Context from it
     * inside composition.
     */
    @JvmField val LocalContext = androidx.compose.ui.platform.LocalContext
    @JvmField val Crop: ContentScale = ContentScale.Crop
    /**
     * Java passes this where it must give the transform argument explicitly, matching the default
     * the AsyncImage twin uses.
     */
    @JvmField val DefaultTransform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
    /**
     * The filter quality as its raw Int, the form a Java caller passes where a FilterQuality
     * parameter is compiled to an Int.
     */
    @JvmField val DefaultFilterQuality: Int = DrawScope.DefaultFilterQuality.value
}

/** The slot updater a Layout's materialized modifier content takes. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/** The colour scheme's primary colour, packed. */
fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

/** CardDefaults.cardColors(containerColor): Java passes (color, Composer, changed, default). */
@JvmName("cardColors")
@Composable
fun cardColorsTwin(containerColor: Color = Color.Unspecified): CardColors =
    CardDefaults.cardColors(containerColor = containerColor)

/** Coil's AsyncImage with an explicit ImageLoader, Java-callable (its JVM name carries a `-`). */
@JvmName("AsyncImage")
@Composable
fun asyncImageTwin(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) {
    // Forwards by position, so the twin's parameter list must stay in the order of Coil's
    // AsyncImage overload that takes an ImageLoader. Moving one parameter here would send a value
    // to the wrong slot or pick another overload.
    coil.compose.AsyncImage(
        model, contentDescription, imageLoader, modifier, transform, onState, alignment,
        contentScale, alpha, colorFilter, filterQuality,
    )
}
