/*
 * Waits four seconds after launch. If a start request is still pending then, it clears the pending
 * flag and sets a diagnostic message.
 */
package app.lambdas

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun simulationTimeout(owner: SimulationViewModel) {
    // 4000 ms is the grace period. If the request is answered before it ends, startRequestPending
    // is already false and nothing changes.
    delay(4000L)
    val state = owner.uiState.value as MainUiState
    val pending = state.startRequestPending
    if (pending) {
        val ref = owner.uiState
        // The Chinese message says the mock location service timed out while starting and asks the
        // user to check system authorization and retry.
        ref.update { value ->
            val message = "模拟位置服务启动超时，请检查系统授权后重试"
            (value as MainUiState).copy(diagnosticMessage = message, startRequestPending = false)
        }
    }
}

internal class SimulationTimeout(private val owner: SimulationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = simulationTimeout(owner)
}
