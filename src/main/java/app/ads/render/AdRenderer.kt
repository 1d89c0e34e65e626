package app.ads.render

import model.AdItem
import toolbar.ItemRenderer

/**
 * Passes an [AdItem] to [ItemRenderer] for rendering.
 */
class AdRenderer(private val simpleItemRenderer: ItemRenderer) {

    /**
     * Returns whatever renderItem returns; the ad is not changed here.
     */
    suspend fun renderAd(ad: AdItem) = simpleItemRenderer.renderItem(ad)
}
