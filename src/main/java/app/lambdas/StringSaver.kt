/*
 * Writes a caller-supplied string through an ActivityHandle. The class captures the handle and the
 * string so the write can run later as a launched coroutine body.
 */
package app.lambdas

import app.activity.ActivityHandle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun stringSaver(stringWriter: ActivityHandle, value: String) {
    stringWriter.write(value)
}

internal class StringSaver(private val stringWriter: ActivityHandle, private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stringSaver(stringWriter, value)
}
