/*
 * A PersistentHashMap from CompositionLocal to State whose builders are LocalMapBuilder instances
 * seeded with this map, so a build with no changes hands back this same object. The lookup
 * overrides delegate straight to PersistentHashMap, and EMPTY is a shared zero-size starting map.
 * The file-level Suppress lets the class subclass and reach the library's internal immutable-map
 * classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package s0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap

class CompositionLocalHashMap(
    node: TrieNode<CompositionLocal<Any?>, State<Any?>>,
    size: Int
) : PersistentHashMap<CompositionLocal<Any?>, State<Any?>>(node, size) {
    /**
     * The builder starts from this map and keeps a reference to it in map.
     */
    override fun builder(): PersistentHashMapBuilder<CompositionLocal<Any?>, State<Any?>> {
        // Both builder and mapBuilder seed a LocalMapBuilder with this map, so
        // LocalMapBuilder.build can compare its trie root with this one and return this instance
        // when they match.
        val builder = LocalMapBuilder(this)
        builder.map = this
        return builder
    }

    override fun containsKey(key: CompositionLocal<Any?>): Boolean {
        // Delegates unchanged, so results come from the trie given to the constructor.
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
     * Same as builder, so both entry points give an equivalent builder.
     */
    fun mapBuilder(): PersistentMap.Builder<CompositionLocal<Any?>, State<Any?>> {
        val builder = LocalMapBuilder(this)
        builder.map = this
        return builder
    }

    companion object {
        /**
         * Shared empty instance built on the TrieNode.EMPTY root with size 0.
         */
        val EMPTY = CompositionLocalHashMap(TrieNode.EMPTY as TrieNode<CompositionLocal<Any?>, State<Any?>>, 0)
    }
}
