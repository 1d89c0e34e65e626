/*
 * Holds Compose text field helpers in a companion object, alongside a small holder class for an
 * int value. removeEntry drops an element from a persistent linked ordered set kept in the running
 * recomposers flow, using a loop that reads, rebuilds and then does a compare-and-set.
 * updateCachedDelegate reuses a min-lines constrainer where it can before building a new one. The
 * remaining functions drive an IME session: they open it, apply edit commands to it and report the
 * caret rectangle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.textfield

import android.graphics.Rect
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import kotlinx.coroutines.flow.internal.NULL
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.runtime.RecomposerInfo
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain
import androidx.compose.foundation.text.computeSizeForDefaultText

class TextFieldSupport(var value: Int) {
    constructor() : this(0)
    /**
     * The second argument is not read, and value is kept only in 2..15 or 17..29, so 16, 30 and 0
     * all become 1.
     */
    constructor(value: Int, ignored: Int) : this(
        when (value) {
            in 2..15 -> value
            in 17..29 -> value
            else -> 1
        }
    )

    companion object {
        // Unlinks the element from the ordered set held in the shared state, retrying until the swap succeeds.
        fun removeEntry(element: RecomposerInfo?) {
            // Each pass rereads the shared state and rebuilds from it, so losing a race retries
            // against the newer set.
            while (true) {
                val state = Recomposer.runningRecomposersFlow
                val current = state.value
                val value = current as RecomposerSet

                val map = value.hashMap
                // An element that is not in the set ends the call without touching the state.
                val entry = map[element] as Links? ?: return
                val hashCode = element?.hashCode() ?: 0
                val root = map.node
                val newRoot = root.remove(hashCode, element, 0)
                // An unchanged root keeps the old map, and an emptied trie becomes the empty map;
                // otherwise the size drops by one.
                val newMap = when {
                    root === newRoot -> map
                    newRoot == null -> LinkMaps.EMPTY
                    else -> LinkMap(newRoot, map.size - 1)
                }
                val end = EndOfChain
                val previous = entry.previous
                val next = entry.next
                // The removed entry's neighbours are joined, so for A<->B<->C, removing B makes
                // A's next C; an end marker means there is no neighbour.
                val newMap2 = when {
                    previous !== end -> {
                        val oldValue = newMap[previous] as Links
                        newMap.put(previous, Links(oldValue.previous, next))
                    }

                    else -> newMap
                }
                // C's previous becomes A, built on the map that already holds A's new links.
                val newMap3 = when {
                    next !== end -> {
                        val oldValue = newMap2[next] as Links
                        newMap2.put(next, Links(previous, oldValue.next))
                    }

                    else -> newMap2
                }
                // Removing the first element makes next the new first, and removing the last makes
                // previous the new last; a lone element leaves both as the end marker.
                val newState = RecomposerSet(
                    if (previous !== end) value.firstElement else next,
                    if (next !== end) value.lastElement else previous,
                    newMap3
                )
                if (current === newState) {
                    return
                }
                // The new set is published only if the state is unchanged since it was read;
                // otherwise the loop starts over.
                if (state.compareAndSet(current ?: NULL, newState)) {
                    return
                }
            }
        }

        // Tries the caller's cached constrainer, then the shared last one, then a new one;
        // direction and resolver match by identity, style by equality, and density by its density
        // value only.
        fun updateCachedDelegate(
            cached: MinLinesConstrainer?,
            layoutDirection: LayoutDirection,
            paramStyle: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver
        ): MinLinesConstrainer {
            if (cached != null && layoutDirection === cached.layoutDirection && paramStyle == cached.inputTextStyle &&
                density.density == cached.density.density && fontFamilyResolver === cached.fontFamilyResolver
            ) {
                return cached
            }
            val last = MinLinesConstrainer.last
            if (last != null && layoutDirection === last.layoutDirection && paramStyle == last.inputTextStyle &&
                density.density == last.density.density && fontFamilyResolver === last.fontFamilyResolver
            ) {
                return last
            }
            // The new constrainer uses the style with defaults resolved and becomes the shared
            // last, so later calls can reuse it.
            val created: MinLinesConstrainer = MinLinesConstrainer.create(layoutDirection, resolveDefaults(paramStyle, layoutDirection), density, fontFamilyResolver)
            MinLinesConstrainer.last = created

            return created
        }

        fun updateCursorRect(
            value: TextFieldValue,
            textDelegate: TextDelegate,
            textLayoutResult: TextLayoutResult,
            layoutCoordinates: androidx.compose.ui.layout.LayoutCoordinates,
            inputSession: TextInputSession,
            hasFocus: Boolean,
            offsetMapping: OffsetMapping
        ) {
            if (!hasFocus) return

            // The caret sits at the selection end, mapped into the displayed, transformed text.
            val offset = offsetMapping.originalToTransformed(value.selection.max)
            // A caret after the last character uses the box of the character before it, so for abc
            // with the caret at 3, index 2 is used.
            val bounds = if (offset >= textLayoutResult.layoutInput.text.text.length) {
                if (offset != 0) {
                    textLayoutResult.getBoundingBox(offset - 1)
                } else {
                    // Empty text: a one pixel wide cursor as tall as the laid out text.
                    val size = defaultTextSize(textDelegate.style, textDelegate.density, textDelegate.fontFamilyResolver)
                    // The low 32 bits of the packed size are taken as the height.
                    androidx.compose.ui.geometry.Rect(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
                }
            } else {
                textLayoutResult.getBoundingBox(offset)
            }
            val position = layoutCoordinates.localToRoot(Offset(bounds.left, bounds.top))
            val rect = androidx.compose.ui.geometry.Rect(
                Offset(position.x, position.y),
                Size(bounds.width, bounds.height)
            )
            if (inputSession.isOpen) {
                inputSession.notifyFocusedRect(rect)
            }
        }

        // The session gets the new value before the caller's callback does, with null passed as
        // the old value.
        fun applyEditOperations(ops: List<*>, editProcessor: EditProcessor, onValueChange: ValueCallback, session: TextInputSession?) {
            val newValue = editProcessor.applyCommands(ops)
            session?.updateState(null, newValue)
            onValueChange.invoke(newValue)
        }

        fun startInputSession(
            textInputService: TextInputService,
            value: TextFieldValue,
            editProcessor: EditProcessor,
            imeOptions: ImeOptions,
            onValueChange: ValueCallback,
            onImeActionPerformed: ValueCallback
        ): TextInputSession {
            // The holder starts empty so that the edit callback can be built before the session
            // exists.
            val sessionRef = SessionRef()
            val onEditCommand = EditCommandLambda(editProcessor, onValueChange, sessionRef, 10)
            // Value, options and callbacks are set before StartInput is sent.
            // The session is recorded both on the service and in the holder used by the edit
            // callback.
            return textInputService.startInput(value, imeOptions, onEditCommand, onImeActionPerformed)
                .also { sessionRef.element = it }
        }
    } // companion object
}
