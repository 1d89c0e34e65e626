@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package s0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder

/** Builder of a d_2: edits in place and builds a new d_2 only when its entries changed. */
class LocalMapBuilder(var map: d_2) : PersistentHashMapBuilder<CompositionLocal<Any?>, State<Any?>>(map) {
    override fun build(): d_2 {
        val built = super.build()
        val current: PersistentHashMap<CompositionLocal<Any?>, State<Any?>> = map
        if (built.node !== current.node) {
            map = d_2(built.node, built.size)
        }
        return map
    }
}
