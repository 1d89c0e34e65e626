/*
 * One suspending call per item; the untyped result may be null.
 */
package toolbar

import model.AdItem

/**
 * Renders one [AdItem] and returns what it produced.
 */
interface ItemRenderer {

    suspend fun renderItem(item: AdItem): Any?
}
