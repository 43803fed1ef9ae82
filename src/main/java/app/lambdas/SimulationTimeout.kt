package app.lambdas

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun simulationTimeout(owner: SimulationViewModel) {
    // After 4000 ms, the timeout message is set only if the start is still pending.
    delay(4000L)
    val state = owner.uiState.value
    val pending = state.startRequestPending
    if (pending) {
        val ref = owner.uiState
        ref.update { value ->
            val message = "模拟位置服务启动超时，请检查系统授权后重试"
            value.copy(diagnosticMessage = message)
        }
    }
}
