package app.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Java-callable twins of the foundation layout modifiers whose JVM names carry a `-` (Dp is a
// value class). Sizes are in dp.

/** padding(all) */
@JvmName("padding")
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * padding(start, top, end, bottom) with the library's default mask: bit 0 start, bit 1 top,
 * bit 2 end, bit 3 bottom; a set bit means "not given" (0 dp).
 */
@JvmName("padding")
fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** height(dp) */
@JvmName("height")
fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** fillMaxWidth() */
fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
