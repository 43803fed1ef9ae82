// Stands for androidx.compose.material3.SnackbarHostState (a final class, so held as hostState): write shows the
// message as a snackbar.
package app.activity

import androidx.compose.material3.SnackbarHostState

open class ActivityHandle {
    @JvmField val hostState = SnackbarHostState()

    suspend fun write(message: String) {
        hostState.showSnackbar(message)
    }
}
