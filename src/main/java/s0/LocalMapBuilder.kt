/*
 * Wraps what PersistentHashMapBuilder builds into a CompositionLocalHashMap and remembers it in
 * map, so each later build compares against the last map returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package s0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder

/** Builder of a CompositionLocalHashMap: edits in place and builds a new CompositionLocalHashMap only when its entries changed. */
class LocalMapBuilder(var map: CompositionLocalHashMap) : PersistentHashMapBuilder<CompositionLocal<Any?>, State<Any?>>(map) {
    override fun build(): CompositionLocalHashMap {
        val built = super.build()
        val current: PersistentHashMap<CompositionLocal<Any?>, State<Any?>> = map
        // Root identity is the change test: when super.build gives back the same root node as map,
        // map itself is returned, so repeated builds without edits yield one instance.
        if (built.node !== current.node) {
            map = CompositionLocalHashMap(built.node, built.size)
        }
        return map
    }
}
