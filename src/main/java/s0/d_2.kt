package s0

import l0.CompositionLocal
import l0.State
import l0.w1_2

import p0.TrieNode

class d_2(
    node: TrieNode<CompositionLocal<Any?>, State<Any?>>,
    size: Int
) : p0.c_2<CompositionLocal<Any?>, State<Any?>>(node, size), w1_2 {
    /**
     * The builder starts from this map and keeps a reference to it in K.
     */
    override fun a_3(): p0.e_2<CompositionLocal<Any?>, State<Any?>> {
        val builder = c_2(this)
        builder.K = this
        return builder
    }

    override fun containsKey(key: CompositionLocal<Any?>): Boolean {
        return super.containsKey(key)
    }

    override fun containsValue(value: State<Any?>): Boolean {
        return super.containsValue(value)
    }

    override fun get(key: CompositionLocal<Any?>): State<Any?>? {
        return super.get(key)
    }

    override fun getOrDefault(key: CompositionLocal<Any?>, defaultValue: State<Any?>): State<Any?> {
        return super.getOrDefault(key, defaultValue)
    }

    /**
     * Same as a_3, so both entry points give an equivalent builder.
     */
    override fun n(): n0.e_2<CompositionLocal<Any?>, State<Any?>> {
        val builder = c_2(this)
        builder.K = this
        return builder
    }

    companion object {
        /**
         * Shared empty instance built on the TrieNode.e root with size 0.
         */
        val H = d_2(TrieNode.e as TrieNode<CompositionLocal<Any?>, State<Any?>>, 0)
    }
}
