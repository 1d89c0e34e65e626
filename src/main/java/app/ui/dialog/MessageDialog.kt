/*
 * Shows a two-button Material 3 alert dialog for as long as the caller keeps composing it. Neither
 * button hides it by itself, so onConfirm and onDismiss must clear the caller's visibility state.
 */
package app.ui.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A message dialog with a confirm and a dismiss button; dismissing it outside counts as dismiss. */
@Composable
fun MessageDialog(
    title: String,
    text: String,
    confirmLabel: String,
    dismissLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
        title = { Text(title) },
        text = { Text(text) },
    )
}
