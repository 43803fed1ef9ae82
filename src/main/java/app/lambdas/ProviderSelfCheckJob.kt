/*
 * Runs the provider check as a coroutine body and writes its outcome into the view model's
 * MainUiState. It marks the run RUNNING, applies the settings, and then takes one of three paths.
 * While a simulation runs, it describes the current DiagnosticsStore values. When mock location is
 * not selected, it fails at once. Otherwise it opens a MockLocationProvider on the IO dispatcher,
 * prepares it and describes DiagnosticsStore while the provider is still open. The result sets the
 * status to SUCCESS or ERROR together with a message.
 */
package app.lambdas

import app.overlay.DiagnosticsStore
import app.overlay.MockLocationException
import app.overlay.MockLocationProvider
import app.overlay.SimulationDiagnostics
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Checks that the test providers can be registered and enabled, so fixes can be published to them.
 * While a simulation runs the session owns the providers, so their state is only read.
 */
internal class ProviderSelfCheckJob(
    private val owner: SimulationViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ref = owner.uiState
        // If a run is already marked RUNNING, this call returns and changes nothing.
        if ((ref.value as MainUiState).diagnosticRunStatus == DiagnosticRunStatus.RUNNING) {
            return
        }
        ref.update { (it as MainUiState).copy(diagnosticRunStatus = DiagnosticRunStatus.RUNNING, diagnosticMessage = null) }
        // The state is read again after applySettings, so the branches below see the state as it
        // is after that call.
        owner.applySettings()
        val state = ref.value as MainUiState
        val (passed, message) = try {
            when {
                SimulationViewModel.RUNNING_STATES.contains(state.simulation.state) ->
                    describe(DiagnosticsStore.stateFlow.value as SimulationDiagnostics, "模拟进行中：")
                !state.prerequisites.mockLocationSelected ->
                    false to "请在开发者选项中将 RouteGlide 设为模拟位置信息应用"
                else -> withContext(Dispatchers.IO) {
                    MockLocationProvider(owner.app).use { provider ->
                        provider.prepare()
                        // Read before close() removes the providers again.
                        describe(DiagnosticsStore.stateFlow.value as SimulationDiagnostics, "")
                    }
                }
            }
        } catch (error: CancellationException) {
            // It is rethrown so the coroutine stops instead of reporting a failed check. This
            // catch has to come first, because CancellationException is a RuntimeException and the
            // last branch would otherwise take it.
            throw error
        } catch (error: MockLocationException) {
            false to (error.message ?: "测试位置提供者不可用")
        } catch (error: SecurityException) {
            false to "请在开发者选项中将 RouteGlide 设为模拟位置信息应用"
        } catch (error: RuntimeException) {
            false to "测试位置提供者不可用"
        }
        ref.update {
            (it as MainUiState).copy(
                diagnosticRunStatus = if (passed) DiagnosticRunStatus.SUCCESS else DiagnosticRunStatus.ERROR,
                diagnosticMessage = message,
            )
        }
    }

    private fun describe(diagnostics: SimulationDiagnostics, prefix: String): Pair<Boolean, String> {
        val gps = if (diagnostics.frameworkProviderReady) "GPS 测试提供者可用" else "GPS 测试提供者不可用"
        val network = if (diagnostics.networkProviderReady) "Network 测试提供者可用" else "Network 测试提供者不可用"
        val fused = when {
            diagnostics.fusedMockModeEnabled -> "Google 融合定位 Mock 已启用"
            // The mock-mode check comes first, so an enabled mock mode wins. A null availability
            // falls to the unsupported text, just as false does.
            diagnostics.fusedProviderAvailable == true -> "Google 融合定位可用，当前未启用"
            else -> "设备不支持 Google 融合定位"
        }
        // Only the GPS test provider decides whether the check passes; the network and fused
        // states change only the text. Example: GPS ready and network not ready gives true, with
        // both states listed.
        return diagnostics.frameworkProviderReady to "$prefix$gps；$network；$fused"
    }
}
