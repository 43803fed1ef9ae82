/*
 * Writes the current UI state's location message through the handle and leaves the state
 * unchanged.
 */
package app.lambdas

import androidx.compose.runtime.MutableState
import app.activity.ActivityHandle

internal suspend fun pageTokenWriter(state: MutableState<MainUiState>, tokenWriter: ActivityHandle) {
    val stateValue = state.value
    val token = stateValue.locationMessage
    // A null message means there is nothing to show, so no write happens.
    if (token != null) {
        tokenWriter.write(token)
    }
}
