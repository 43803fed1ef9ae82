/*
 * Writes a fixed Chinese notice, saying the fixed-point location was updated, through the given
 * ActivityHandle. The class wraps the call so it can be launched as a coroutine.
 */
package app.lambdas

import app.activity.ActivityHandle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun locationUpdatedNotifier(stringWriter: ActivityHandle) {
    stringWriter.write("已更新定点位置")
}

internal class LocationUpdatedNotifier(private val handle: ActivityHandle, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = locationUpdatedNotifier(handle)
}
