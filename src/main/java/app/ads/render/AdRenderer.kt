package app.ads.render

import model.AdItem
import toolbar.ToolbarHelpers

/**
 * Passes an [AdItem] to [ToolbarHelpers] for rendering.
 */
class AdRenderer(private val simpleItemRenderer: ToolbarHelpers) {

    /**
     * Returns whatever renderItem returns; the ad is not changed here.
     */
    suspend fun renderAd(ad: AdItem) = simpleItemRenderer.renderItem(ad)
}
