/*
 * Draws a series' collection progress as a linear bar filled to the owned share.
 */
@file:JvmName("ToolbarHelpers")
@file:JvmMultifileClass

package app.toolbar

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The stats bar of one series: the share of [got] in [got] + [missing].
 */
@Composable
fun ToolbarItem(modifier: Modifier = Modifier, got: Int, missing: Int) {
    val total = got + missing
    // A total of 0 shows an empty bar instead of dividing by zero; got 3, missing 1 fills 0.75.
    LinearProgressIndicator(progress = { if (total == 0) 0f else got.toFloat() / total }, modifier = modifier)
}
