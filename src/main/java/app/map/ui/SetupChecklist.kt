package app.map.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.lambdas.MainUiState
import app.mocklocation.ui.MockLocationScreen
import functions.Action

/**
 * The setup screen's checklist. Its body is MockLocationScreen: the summary card, the required rows, the optional
 * sections and the closing note, in a column that scrolls inside [contentPadding].
 */
@Composable
fun SetupChecklist(
    contentPadding: PaddingValues,
    state: MainUiState,
    onRequestLocation: () -> Unit,
    onOpenLocationSettings: () -> Unit,
    onOpenDeveloperSettings: () -> Unit,
    onRequestNotification: () -> Unit,
    onOpenBackgroundPowerSettings: () -> Unit,
    onOpenAutostartSettings: () -> Unit,
    onOpenOverlaySettings: () -> Unit,
) {
    // Each callback is wrapped as an Action, and the returned body is drawn at once with
    // contentPadding and the current composer.
    MockLocationScreen(
        state,
        Action { onRequestLocation() },
        Action { onOpenLocationSettings() },
        Action { onOpenDeveloperSettings() },
        Action { onRequestNotification() },
        Action { onOpenBackgroundPowerSettings() },
        Action { onOpenAutostartSettings() },
        Action { onOpenOverlaySettings() },
    ).invoke(contentPadding, currentComposer, 0)
}
