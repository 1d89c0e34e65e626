/*
 * A single composable for a filter section: a title above chips that wrap onto new rows when space
 * runs out. Through JvmMultifileClass it compiles into the shared ComposableHelpers class together
 * with the other files that use that JvmName.
 */
@file:JvmName("ComposableHelpers")
@file:JvmMultifileClass

package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.menu.ChipItem
import app.ui.FilterChipItem

/** A titled group of filter chips; a click on a chip reports (chip, index) to onItem. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LabeledList(
    title: String,
    enabled: Boolean = true,
    items: List<ChipItem>,
    onItem: (ChipItem, Int) -> Unit,
) {
    // Full width, with 16 dp side padding and 8 dp vertical padding, so sections stacked in a
    // column line up.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each chip gets its position in items, which is the index onItem receives; enabled
            // applies to every chip alike.
            items.forEachIndexed { index, chip ->
                FilterChipItem(Modifier, enabled, index, chip, onItem)
            }
        }
    }
}
