/*
 * Runs the self-test as a coroutine body. It marks the run RUNNING, publishes the target point
 * with speed and bearing 0 through a prepared MockLocationProvider on the IO dispatcher, and
 * compares the last known gps fix with that point. The outcome and the current time go into
 * DiagnosticsStore. MainUiState then shows SUCCESS or ERROR with the message.
 */
package app.lambdas

import app.overlay.DiagnosticsStore
import app.overlay.MockLocationException
import app.overlay.MockLocationProvider
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Publishes the target point through fresh test providers and reads the gps fix back. RouteTask 14
 * starts it only while no simulation runs and the prerequisites are met; the providers are removed
 * again at the end.
 */
internal class ProviderSelfTestJob(
    private val owner: SimulationViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ref = owner.uiState
        ref.update { (it as MainUiState).copy(diagnosticRunStatus = DiagnosticRunStatus.RUNNING, diagnosticMessage = null) }
        // The point is read once, before the IO work, so the comparison uses the target as it was
        // when the test started.
        val point = (ref.value as MainUiState).targetPoint
        val (passed, message) = try {
            withContext(Dispatchers.IO) {
                MockLocationProvider(owner.app).use { provider ->
                    provider.prepare()
                    provider.pushLocation(point, 0f, 0f)
                    val fix = provider.locationManager.getLastKnownLocation("gps")
                    // Both coordinates must lie within 1e-6 degrees, about 0.11 m of latitude. A
                    // missing fix fails the test.
                    if (fix != null && abs(fix.latitude - point.latitude) < 1e-6 && abs(fix.longitude - point.longitude) < 1e-6) {
                        true to "自检通过：测试位置已发布并由系统读回"
                    } else {
                        false to "测试位置已发布，但系统未返回该位置"
                    }
                }
            }
        } catch (error: CancellationException) {
            // Rethrown before the RuntimeException branch can take it, so a cancelled test records
            // no result.
            throw error
        } catch (error: MockLocationException) {
            false to (error.message ?: "测试位置发布失败")
        } catch (error: SecurityException) {
            false to "请在开发者选项中将 RouteGlide 设为模拟位置信息应用"
        } catch (error: RuntimeException) {
            false to "测试位置发布失败"
        }
        val testedAt = System.currentTimeMillis()
        // Every run that is not cancelled is recorded here, failed ones included.
        DiagnosticsStore.update { it.copy(lastSelfTestAtMillis = testedAt, lastSelfTestPassed = passed) }
        ref.update {
            (it as MainUiState).copy(
                diagnosticRunStatus = if (passed) DiagnosticRunStatus.SUCCESS else DiagnosticRunStatus.ERROR,
                diagnosticMessage = message,
            )
        }
    }
}
