/*
 * Renders a single-choice list inside an alert dialog. Each option becomes a full-width row
 * holding a radio button and a label. The dialog keeps no selection state of its own: the marks
 * come from the caller's isSelected, and every pick goes back to the caller.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.app.herydevelopments.miicollector.R

/**
 * A titled dialog to pick one of the options: each shows optionLabel(option) and the one isSelected
 * reports is marked. Picking one reports it to onSelectedChange and closes the dialog (onDismiss).
 */
@Composable
fun OptionPicker(
    title: String,
    options: List<Any?>,
    onSelectedChange: (Any?) -> Unit,
    optionLabel: (Any?) -> String = { it.toString() },
    isSelected: (Any?) -> Boolean = { false },
    onDismiss: () -> Unit = {},
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                // An empty options list leaves only the title and the close button.
                options.forEach { option ->
                    val pick = {
                        onSelectedChange(option)
                        onDismiss()
                    }
                    // The row and its radio button share one pick action, so a tap anywhere on the
                    // row picks the option.
                    Row(
                        modifier = Modifier.fillMaxWidth().selectable(selected = isSelected(option), onClick = pick),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = isSelected(option), onClick = pick)
                        Text(optionLabel(option))
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
    )
}
