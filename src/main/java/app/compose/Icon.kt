/*
 * A single composable that forwards all four arguments to material3 Icon; the defaults, including
 * the tint read from LocalContentColor, are resolved here before the call.
 */
package app.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Java-callable twin of material3 Icon(ImageVector, ...): the library's JVM name carries a `-`.
 * Same parameters and defaults; Java passes (..., Composer, changed, default).
 */
@JvmName("Icon")
@Composable
fun IconTwin(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}
