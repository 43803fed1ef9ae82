/*
 * Removes leftover mock location providers from the framework LocationManager and, when Google
 * Play services reports SUCCESS, switches fused mock mode off, then records the outcome in
 * DiagnosticsStore. Only if both steps succeed is the stored session cleared; otherwise lastError
 * gets a fixed message. The job always ends by running ResetCoroutine on the main dispatcher.
 * SessionRestorer wraps the job as a suspend lambda taking a CoroutineScope, ignoring the scope
 * and continuation.
 */
package app.lambdas

import android.location.LocationManager
import android.util.Log
import app.overlay.DiagnosticsStore
import app.overlay.MockLocationProvider
import app.overlay.PersistedSessionMetadata
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.location.ProviderRemover
import kotlin.coroutines.Continuation

internal class DisableMockLocationJob(
    private val planner: SimulationViewModel,
    private val fusedSession: PersistedSessionMetadata,
) {
    suspend operator fun invoke() {
        val locationManager = planner.app.getSystemService(LocationManager::class.java)!!
        val disabledFramework = ProviderRemover.removeAll(
            locationManager,
            MockLocationProvider.DEFAULT_PROVIDERS.asSequence(),
        )
        // The client is null when Play services is missing or not usable, so the fused step is
        // skipped.
        val client = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(planner.app)
            .takeIf { it == ConnectionResult.SUCCESS }
            ?.let { LocationServices.getFusedLocationProviderClient(planner.app) }
        // Tasks.await blocks until the task finishes and throws on failure or on the main thread;
        // runCatching turns either into false. With no client the fused step counts as succeeded.
        val disabledFused = client?.let { fusedClient ->
            runCatching { Tasks.await(fusedClient.setMockMode(false)) }
                .onSuccess { Log.i("RouteGlideMock", "Orphaned Google fused mock mode disabled") }
                .onFailure { error ->
                    Log.w("RouteGlideMock", "Unable to disable orphaned Google fused mock mode", error)
                }
                .isSuccess
        } ?: true
        val providersCleared = disabledFramework && disabledFused
        // The three readiness flags are reset whatever the outcome; an existing lastError is kept
        // only when both clean-ups succeeded.
        DiagnosticsStore.update {
            it.copy(
                frameworkProviderReady = false,
                networkProviderReady = false,
                fusedMockModeEnabled = false,
                lastError = if (providersCleared) {
                    it.lastError
                } else {
                    "残留模拟位置清理失败，请重新授权后重试"
                },
            )
        }
        if (providersCleared) {
            // Only drop the stored session if it is the one being cleaned up.
            planner.app.sessionMetadataStore.clearIfStartedAt(fusedSession.startedAtMillis)
        }
        // Main.immediate runs the reset without redispatching if the caller is already on the main
        // thread.
        withContext(Dispatchers.Main.immediate) {
            (ResetCoroutine(planner, null) as suspend (CoroutineScope) -> Unit).invoke(this)
        }
    }
}

internal class SessionRestorer(private val owner: SimulationViewModel, private val session: PersistedSessionMetadata, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DisableMockLocationJob(owner, session).invoke()
}
