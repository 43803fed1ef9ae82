/*
 * Writes a fixed Chinese message through the handle. The message says the privacy policy could not
 * be opened and asks the user to check browser settings. The class wraps the call so it can be
 * launched as a coroutine.
 */
package app.lambdas

import app.activity.ActivityHandle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun privacyErrorNotifier(stringWriter: ActivityHandle) {
    stringWriter.write("无法打开隐私政策，请检查浏览器设置")
}

internal class PrivacyErrorNotifier(private val handle: ActivityHandle, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = privacyErrorNotifier(handle)
}
