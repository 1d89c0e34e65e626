/*
 * Builds three input pieces: one selectable filter chip per ChipItem, the search field, and a row
 * for each recent search word. Each piece hands user actions back to its caller through callbacks
 * and changes no data itself. The search field alone keeps local state: a remembered
 * TextFieldValue that follows edits and is realigned whenever the caller passes a different text.
 */
@file:JvmName("ComposeParcelHelpers")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.menu.ChipItem
import app.ui.ads.CheckStringLambda
import app.ui.ads.ComposableCache
import app.ui.ads.DeferredInvoke
import app.ui.ads.LabelCheckLambda
import app.ui.ads.SearchBarComposables
import app.ui.ads.StringCheckLambda
import app.ui.ads.TextFieldStateBridge
import app.ui.ads.TitleText

// Filter chips and the search bar.

/** Horizontal padding of a chip's label. */
private const val CHIP_LABEL_PADDING = 4f

/**
 * One chip of a filter group: selected as the chip says, labelled with its name, and reporting
 * (chip, index) when clicked.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FilterChipItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    index: Int,
    chip: ChipItem,
    onClick: (ChipItem, Int) -> Unit,
) {
    // The label content is built outside the slot, then invoked inside it with the current
    // composer.
    val label = TitleText(chip, CHIP_LABEL_PADDING)
    // The click handler is wrapped so that it carries this chip and its index. With enabled false
    // the chip is drawn disabled and takes no clicks.
    FilterChip(
        selected = chip.selected,
        onClick = DeferredInvoke(onClick, chip, index) as () -> Unit,
        label = { label.invoke(currentComposer, 0) },
        modifier = modifier,
        enabled = enabled,
    )
}

/**
 * The search text field: every edit goes to onTextChange, the keyboard's search action sends the
 * current text to onSearch, and the clear icon empties the field. It shows text when text changes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchBar(
    text: String,
    modifier: Modifier = Modifier,
    onTextChange: (String) -> Unit = StringCheckLambda.INSTANCE as (String) -> Unit,
    onSearch: (String) -> Unit = LabelCheckLambda.INSTANCE as (String) -> Unit,
) {
    // Starts with the cursor after the last character, so typing goes on at the end; text "mii"
    // gives selection 3..3. The remember keeps this value across recompositions so edits are not
    // lost.
    val input: MutableState<TextFieldValue> = remember { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }
    // A text set from outside (a recent word picked) replaces what the field shows.
    LaunchedEffect(text) {
        // Skips the reset when the field already shows this text, as when the caller echoes back
        // the user's own edit. Resetting then would jump the cursor to the end.
        if (input.value.text != text) {
            input.value = TextFieldValue(text, TextRange(text.length))
        }
    }
    // singleLine together with ImeAction.Search makes the keyboard's action key run the search
    // handler below.
    TextField(
        value = input.value,
        onValueChange = TextFieldStateBridge(input, onTextChange) as (TextFieldValue) -> Unit,
        modifier = modifier.fillMaxWidth(),
        placeholder = { SearchBarComposables.cyvitiaNameLambda.invoke(currentComposer, 0) },
        trailingIcon = {
            if (input.value.text.isNotEmpty()) {
                // The clear icon appears only while the field has text. Clearing empties the local
                // value and also tells the caller, so the caller's text does not keep the old
                // word.
                IconButton(onClick = {
                    input.value = TextFieldValue("")
                    onTextChange("")
                }) {
                    ComposableCache.clearButtonLambda.invoke(currentComposer, 0)
                }
            }
        },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = TextFieldStateBridge(onSearch, input) as androidx.compose.foundation.text.KeyboardActionScope.() -> Unit),
    )
}

/** One recent search word; a click hands the word to onClick. The flag shows the search icon. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchWordItem(
    word: String,
    showIcon: Boolean,
    onClick: (String) -> Unit = CheckStringLambda.instance as (String) -> Unit,
) {
    // clickable comes before padding, so the whole padded row responds to a tap, not just the
    // text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(word) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showIcon) {
            // The icon has no content description because it is decorative; the word itself is
            // what the row announces.
            Icon(Icons.Filled.Search, contentDescription = null, modifier = Modifier.padding(end = 16.dp))
        }
        Text(word)
    }
}
