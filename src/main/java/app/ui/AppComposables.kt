/*
 * Gives the route screen its pieces under the names it calls. Most members forward unchanged to
 * RouteComposables or to the components' DiagnosticRow. CandidateList and SimulationPanel lay out
 * their own column. JoystickPad keeps one remembered knob offset: its drawer and its drag handler
 * both get that same state, and a disposal action tied to the pad's time on screen also receives
 * onMove. JoystickPanel works out from the session whether the joystick is moving or paused, then
 * hands those flags and every callback to MovementControlPanel inside a rounded sheet surface.
 */
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.lambdas.MainUiState
import app.lambdas.SimulationViewModel
import app.route.ui.CanvasIndicatorDrawer
import app.route.ui.CleanupAction
import app.route.ui.DragPointerHandler
import app.route.ui.MovementControlPanel
import app.simulation.GeoPoint
import app.simulation.PlaceCandidate
import app.simulation.SimulationMode
import app.simulation.SimulationState
import screens.RouteComposables

/** The joystick panel and the small pieces the route-screen code calls under this name. */
object AppComposables {
    /** The panel's drag handle. */
    @JvmStatic
    @Composable
    fun Spacer(modifier: Modifier) = RouteComposables.SheetHandle(modifier)

    /**
     * RouteComposables.formatPoint decides the text's shape; callers through either name get the
     * same string.
     */
    @JvmStatic
    fun formatPoint(point: GeoPoint): String = RouteComposables.formatPoint(point)

    @JvmStatic
    fun placeIcon(): ImageVector = RouteComposables.defaultIcon()

    /**
     * The card is RouteComposables.ErrorBanner, with message, detail and onAction passed through
     * in the same order.
     */
    @JvmStatic
    @Composable
    fun NoticeCard(message: String, detail: String, onAction: () -> Unit) = RouteComposables.ErrorBanner(message, detail, onAction)

    /**
     * Despite the name, this draws RouteComposables.EmptyState with the icon, title and subtitle.
     */
    @JvmStatic
    @Composable
    fun IconLabelRow(icon: ImageVector, title: String, subtitle: String) = RouteComposables.EmptyState(icon, title, subtitle)

    @JvmStatic
    @Composable
    fun PlaceCandidateItem(place: PlaceCandidate, icon: ImageVector, onSelect: () -> Unit) =
        RouteComposables.placeItemWithIcon(place, icon, onSelect)

    // No caller shows what the next two hold: each lays out what it is given, plainly.
    @JvmStatic
    @Composable
    fun CandidateList(places: List<PlaceCandidate>, onSelect: () -> Unit, modifier: Modifier) {
        // An empty list gives an empty column with only the modifier's effect.
        Column(modifier = modifier) {
            // Every row uses the default icon and shares the one onSelect, which receives no
            // argument.
            for (place in places) RouteComposables.placeItemWithIcon(place, RouteComposables.defaultIcon(), onSelect)
        }
    }

    @JvmStatic
    @Composable
    fun SimulationPanel(state: MainUiState, onStop: () -> Unit, content: @Composable () -> Unit) {
        Column {
            content()
            // The stop button appears only while the session's state is in the view model's
            // RUNNING_STATES; any other state shows the content alone.
            if (state.simulation.state in SimulationViewModel.RUNNING_STATES) {
                OutlinedButton(onClick = onStop, modifier = Modifier.fillMaxWidth()) { Text(text = "停止模拟") }
            }
        }
    }

    @JvmStatic
    @Composable
    fun RoutePanel(state: MainUiState, onPauseToggle: () -> Unit, onStop: () -> Unit) = RouteComposables.RoutePlanSection(state, onPauseToggle, onStop)

    /**
     * LabeledValue and InfoRow both draw the same DiagnosticRow, so they look identical.
     */
    @JvmStatic
    @Composable
    fun LabeledValue(label: String, value: String) = app.components.MapComposables.DiagnosticRow(label, value)

    @JvmStatic
    @Composable
    fun InfoRow(label: String, value: String) = app.components.MapComposables.DiagnosticRow(label, value)

    /**
     * The joystick: a disc with a knob that follows the drag. onMove gets the knob's offset in the unit disc, x to
     * the right and y down, and (0, 0) on release and when the pad leaves the screen.
     */
    @JvmStatic
    @Composable
    fun JoystickPad(enabled: Boolean, onMove: T2.e_2) {
        // The offset is created once per composition entry and survives recomposition; the drawer
        // and the drag handler below get this same holder.
        val offset = remember { L.Y_2(mutableStateOf(d0.b_2(0L))) }
        // Keyed on Unit, the effect is set up once and its CleanupAction runs only when the pad
        // leaves the composition.
        DisposableEffect(Unit) { CleanupAction(0, onMove) }
        val colors = MaterialTheme.colorScheme
        // The theme colours go in as the raw bits of each Color's value, and the drawer object is
        // cast to the DrawScope lambda that Canvas expects.
        @Suppress("UNCHECKED_CAST")
        val draw = CanvasIndicatorDrawer(
            colors.surfaceVariant.value.toLong(),
            colors.outline.value.toLong(),
            colors.primary.value.toLong(),
            offset,
        ) as DrawScope.() -> Unit
        // Keying pointerInput on enabled restarts the gesture handler when enabled flips, so the
        // new handler is built with the new flag; the pad is a 180 dp square.
        Canvas(modifier = Modifier.size(180.dp).pointerInput(enabled, DragPointerHandler(enabled, onMove, offset)), onDraw = draw)
    }

    /**
     * The joystick mode's bottom card, as the fixed-point one: speed and start before a session, the pad with pause
     * and stop while a joystick session runs or is paused.
     */
    @JvmStatic
    @Composable
    fun JoystickPanel(
        state: MainUiState,
        onSpeedPicked: T2.c_2,
        onOverlayPermission: T2.a_2,
        onMove: T2.e_2,
        onStart: T2.a_2,
        onStop: T2.a_2,
        onPauseToggle: T2.a_2,
        onErrorAction: T2.a_2,
    ) {
        // For a route session that is running, joystick is false, so moving and paused are both
        // false and the panel shows speed and start.
        val joystick = state.simulation.mode == SimulationMode.JOYSTICK
        val moving = joystick && state.simulation.state in SimulationViewModel.RUNNING_STATES
        val paused = joystick && state.simulation.state == SimulationState.PAUSED
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            color = MaterialTheme.colorScheme.surface,
            shadowElevation = 6.dp,
        ) {
            // MovementControlPanel returns composable content that is invoked here with the
            // current composer; its argument order differs from this function's, with
            // onSpeedPicked last.
            MovementControlPanel(moving, paused, state, onMove, onOverlayPermission, onStart, onPauseToggle, onStop, onErrorAction, onSpeedPicked)
                .invoke(currentComposer, 0)
        }
    }
}
