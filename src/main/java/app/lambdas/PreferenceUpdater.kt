/*
 * Shows a pending session notice: it writes the notice through the handle, then clears it in the
 * view model's state.
 */
package app.lambdas

import androidx.compose.runtime.MutableState
import app.activity.ActivityHandle
import kotlinx.coroutines.flow.update

internal suspend fun preferenceUpdater(state: MutableState<MainUiState>, stringWriter: ActivityHandle, ownerRef: SimulationViewModel) {
    val snapshot = state.value
    val message = snapshot.sessionNotice
    if (message != null) {
        stringWriter.write(message)
        val ref = ownerRef.uiState
        // The notice is cleared only after it is written. update retries the copy if uiState
        // changes at the same time.
        ref.update { value -> (value as MainUiState).copy(sessionNotice = null) }
    }
}
