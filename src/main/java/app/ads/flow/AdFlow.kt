/*
 * Forwards ad fetching, URI handling and click handling as suspending calls straight to the given
 * IconCache, adding no logic of its own.
 */
package app.ads.flow

import android.net.Uri
import android.view.InputEvent

import cache.IconCache

/**
 * Suspending calls on [IconCache].
 */
class AdFlow(private val iconCache: IconCache) {

    suspend fun fetchAd() = iconCache.fetch()

    suspend fun handleUri(uri: Uri) {
        iconCache.registerUri(uri)
    }

    suspend fun handleClick(uri: Uri, event: InputEvent?) {
        iconCache.registerClick(uri, event)
    }
}
