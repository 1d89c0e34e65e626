/*
 * Supplies an InfiniteAnimationPolicy that each window recomposer created after install() carries
 * in its coroutine context, so Compose consults it before running any infinite animation.
 */
package com.app.herydevelopments.miicollector

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlin.coroutines.cancellation.CancellationException

/**
 * Cancels Compose's infinite animations in the app's windows, as compose ui-test does. A Popup (the
 * overflow menu) polls its anchor every frame, and Robolectric's vsync answers at once, so without
 * this AppDriver.settle() never returns while a menu is open. Call install() before starting the app.
 */
object NoInfiniteAnimations : InfiniteAnimationPolicy {
    /**
     * Throwing CancellationException means the block never runs. The infinite loop then ends as an
     * ordinary coroutine cancellation, and no error reaches the test.
     */
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
        throw CancellationException("no infinite animations under Robolectric")

    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    @JvmStatic
    fun install() {
        // Replaces the process-wide factory, and nothing here resets it. Recomposers are still
        // lifecycle-aware, but they are created with this object in their context.
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(this) })
    }
}
