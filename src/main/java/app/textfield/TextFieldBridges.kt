/*
 * Bridges TextFieldSupport to Compose runtime, foundation and text-input internals by aliasing
 * their types, casting a flow to a writable form and reaching private members through reflection.
 * Edits from the IME arrive at EditCommandLambda, which passes them on to
 * TextFieldSupport.applyEditOperations together with the current session. The reflective helpers
 * depend on MinLinesConstrainer's private field and constructor keeping their names and parameter
 * lists; if they change, those lookups throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.textfield

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow

// Names TextFieldSupport uses for runtime, foundation and text-input pieces.

/** The ordered set of running recomposers Recomposer keeps, and its element-to-links map. */
internal typealias RecomposerSet = PersistentOrderedSet<Any?>
internal typealias LinkMap = PersistentHashMap<Any?, Links>

internal object LinkMaps {
    // Built once, when LinkMaps is first used, and shared by every user after that.
    val EMPTY: LinkMap = PersistentHashMap.emptyOf()
}

/** Recomposer.runningRecomposers is the state flow Recomposer itself updates. */
@Suppress("UNCHECKED_CAST")
val Recomposer.Companion.runningRecomposersFlow: MutableStateFlow<Any?>
    get() = runningRecomposers as MutableStateFlow<Any?>

/** A text field's value or IME action callback. */
typealias ValueCallback = (Any?) -> Unit

/** The holder the edit callback reads the session from once it is started. */
typealias SessionRef = Ref.ObjectRef<TextInputSession?>

/** The text field's edit callback: applies the IME's edit commands to the session's value. */
class EditCommandLambda(
    val editProcessor: EditProcessor,
    val onValueChange: ValueCallback,
    val sessionRef: SessionRef,
    val kind: Int,
) : (List<EditCommand>) -> Unit {
    // The session is read from sessionRef at call time, not at construction, so commands that
    // arrive after the session is stored reach it. Before then null is passed, and kind is never
    // read.
    override fun invoke(ops: List<EditCommand>) {
        TextFieldSupport.applyEditOperations(ops, editProcessor, onValueChange, sessionRef.element)
    }
}

/**
 * The list must hold only EditCommand elements. The cast is unchecked, so a wrong element shows up
 * later, inside apply.
 */
@Suppress("UNCHECKED_CAST")
fun EditProcessor.applyCommands(ops: List<*>): TextFieldValue = apply(ops as List<EditCommand>)

/** Size of one line of default text in [style], packed as an IntSize. */
fun defaultTextSize(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long =
    computeSizeForDefaultText(style, density, fontFamilyResolver).packedValue

/** MinLinesConstrainer keeps its last instance in a private static field; this reads and writes it. */
var MinLinesConstrainer.Companion.last: MinLinesConstrainer?
    get() = lastField.get(null) as MinLinesConstrainer?
    set(value) = lastField.set(null, value)

/**
 * Looked up and made accessible once, when this file's class initializes, and a missing field
 * fails that initialization. get(null) and set(null, value) work because the field is static.
 */
private val lastField = MinLinesConstrainer::class.java.getDeclaredField("last").apply { isAccessible = true }

/** MinLinesConstrainer's constructor is private; this calls it. */
fun MinLinesConstrainer.Companion.create(
    layoutDirection: LayoutDirection,
    inputTextStyle: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
): MinLinesConstrainer {
    // Looked up on every call. The parameter types must match the private constructor exactly, or
    // NoSuchMethodException is thrown.
    val constructor = MinLinesConstrainer::class.java.getDeclaredConstructor(
        LayoutDirection::class.java, TextStyle::class.java, Density::class.java, FontFamily.Resolver::class.java,
    )
    // Needed because the constructor is private. Without it, newInstance throws
    // IllegalAccessException.
    constructor.isAccessible = true
    // Each call makes a new instance and neither reads nor updates last.
    return constructor.newInstance(layoutDirection, inputTextStyle, density, fontFamilyResolver)
}
