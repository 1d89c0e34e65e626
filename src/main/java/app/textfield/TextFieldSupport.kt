package app.textfield

import android.graphics.Rect
import c2.q_2
import d2.e0_2
import d2.f0_2
import d2.g0_2
import d2.i0
import d2.l0_2
import d2.m_2
import d2.p_2
import de.t_2
import e0.g1_2
import e0.n1_2
import g.v_2
import j2.j_2
import l0.p2_2
import x1.a0_2
import x1.b0_2
import x1.c0_2

class TextFieldSupport(var value: Int) {
    constructor() : this(0)
    /**
     * Values in 2..15 and 17..29 are kept; anything else, such as 0 or 16, becomes 1. The second
     * argument is ignored.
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
        fun removeEntry(element: v_2?) {
            // Each pass rebuilds the whole state from a fresh read, so a lost race just starts
            // over.
            while (true) {
                val state = p2_2.u
                val current = state.value
                val value = current as q0.b_2

                val map = value.G
                // An element that is not in the map leaves the state unchanged.
                val entry = map[element] as q0.a_2? ?: return
                // A null element hashes as 0.
                val hashCode = element?.hashCode() ?: 0
                val root = map.E
                val newRoot = root.v(hashCode, element, 0)
                // The old map is reused when the root is unchanged, and the empty map is used when
                // no root remains. Otherwise the count drops by one.
                val newMap = when {
                    root === newRoot -> map
                    newRoot == null -> p0.c_2.G
                    else -> p0.c_2(newRoot, map.F - 1)
                }
                // The end marker means no neighbour. Each real neighbour is relinked to skip the
                // removed entry.
                val end = r0.b_2.a
                val previous = entry.a
                val next = entry.b
                val newMap2 = when {
                    previous !== end -> {
                        val oldValue = newMap[previous] as q0.a_2
                        newMap.c(previous, q0.a_2(oldValue.a, next))
                    }

                    else -> newMap
                }
                val newMap3 = when {
                    next !== end -> {
                        val oldValue = newMap2[next] as q0.a_2
                        newMap2.c(next, q0.a_2(previous, oldValue.b))
                    }

                    else -> newMap2
                }
                // Removing the first entry makes next the first, and removing the last makes
                // previous the last.
                val newState = q0.b_2(
                    if (previous !== end) value.E else next,
                    if (next !== end) value.F else previous,
                    newMap3
                )
                if (current === newState) {
                    return
                }
                // A false result loops back and retries against the current state.
                if (state.l(current ?: t_2.a, newState)) {
                    return
                }
            }
        }

        fun updateCachedDelegate(
            cached: f0.b_2?,
            layoutDirection: j_2,
            paramStyle: c0_2,
            density: j2.b_2,
            fontFamilyResolver: q_2
        ): f0.b_2 {
            // Layout direction and font resolver match by identity, style by equality, and density
            // by its numeric value only.
            if (cached != null && layoutDirection === cached.a && paramStyle == cached.b &&
                density.getDensity() == cached.c.getDensity() && fontFamilyResolver === cached.d
            ) {
                return cached
            }
            val last = f0.b_2.h
            if (last != null && layoutDirection === last.a && paramStyle == last.b &&
                density.getDensity() == last.c.getDensity() && fontFamilyResolver === last.d
            ) {
                return last
            }
            val created = f0.b_2(layoutDirection, l0.c0_2.w1(paramStyle, layoutDirection), density, fontFamilyResolver)
            // Only newly built delegates replace the remembered one.
            f0.b_2.h = created

            return created
        }

        fun updateCursorRect(
            value: e0_2,
            textDelegate: g1_2,
            textLayoutResult: a0_2,
            layoutCoordinates: p1.v_2,
            inputSession: l0_2,
            hasFocus: Boolean,
            offsetMapping: p_2
        ) {
            // Nothing is reported while unfocused.
            if (!hasFocus) return

            val offset = offsetMapping.b(b0_2.c(value.b))
            // At or past the text end, the previous character's box is used. Offset 0 there means
            // the text is empty.
            val bounds = if (offset >= textLayoutResult.a.a.E.length) {
                if (offset != 0) {
                    textLayoutResult.b(offset - 1)
                } else {
                    // Empty text: a one pixel wide cursor as tall as the laid out text.
                    val size = n1_2.b(textDelegate.b, textDelegate.g, textDelegate.h)
                    // The low 32 bits of the packed size give the height.
                    b1.d_2(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
                }
            } else {
                textLayoutResult.b(offset)
            }
            val position = layoutCoordinates.J(l0.c0_2.o(bounds.a, bounds.b))
            val rect = l0.c0_2.s(
                l0.c0_2.o(b1.c_2.d(position), b1.c_2.e(position)),
                l0.c0_2.w(bounds.c(), bounds.b())
            )
            // Only an active session receives the rect, converted to integer bounds.
            if (inputSession.a()) {
                val textInput = inputSession.b as i0
                textInput.k = Rect(
                    xa.h_2.b0(rect.a),
                    xa.h_2.b0(rect.b),
                    xa.h_2.b0(rect.c),
                    xa.h_2.b0(rect.d)
                )
                if (textInput.i.isEmpty()) {
                    val focusedRect = textInput.k

                    if (focusedRect != null) {
                        textInput.a.requestRectangleOnScreen(Rect(focusedRect))
                    }
                }
            }
        }

        fun applyEditOperations(ops: List<*>, editProcessor: d2.h_2, onValueChange: od.c_2, session: l0_2?) {
            // The session is updated with the new value before onValueChange is called.
            val newValue = editProcessor.a(ops)
            session?.b(null, newValue)
            onValueChange.F(newValue)
        }

        fun startInputSession(
            textInputService: f0_2,
            value: e0_2,
            editProcessor: d2.h_2,
            imeOptions: m_2,
            onValueChange: e0.v_2,
            onImeActionPerformed: e0.v_2
        ): l0_2 {
            // The holder is filled after the session is created, so the edit callback built here
            // can reach its own session.
            val sessionRef = pd.v_2()
            val onEditCommand = c.c_2(editProcessor, onValueChange, sessionRef, 10)
            val platformService = textInputService.a
            val textInput = platformService as i0
            val pending = textInput.c
            if (pending != null) {
                pending.b.c = pending.a
            }
            textInput.g = value
            textInput.h = imeOptions
            textInput.e = onEditCommand
            textInput.f = onImeActionPerformed
            // Value, options and callbacks are set before StartInput is sent.
            textInput.a(g0_2.StartInput)
            // The session is recorded both on the service and in the holder used by the edit
            // callback.
            return l0_2(textInputService, platformService).also {
                textInputService.b.set(it)
                sessionRef.E = it
            }
        }
    }
}
