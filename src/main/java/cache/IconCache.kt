/*
 * Every call suspends, so it must be made from a coroutine. registerClick accepts a null event.
 */
package cache

import android.net.Uri
import android.view.InputEvent

/**
 * Ad measurement calls, all suspending: the API status, and registering a trigger URI or a source
 * URI with the input event that led to it.
 */
interface IconCache {

    suspend fun fetch(): Int

    suspend fun registerUri(uri: Uri)

    suspend fun registerClick(uri: Uri, event: InputEvent?)
}
