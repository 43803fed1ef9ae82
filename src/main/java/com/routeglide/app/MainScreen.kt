/*
 * Lays out the main screen from remembered holders: the mode, stored as a ControlMode name, plus
 * flags for the search sheet, the coordinate dialog and the joystick question, and the open
 * settings page. The search bar and the mode's panel only set these holders or call view model
 * methods. The blocks after the Scaffold read the holders and compose the sheet, the dialogs and
 * the settings screen over it. Speed choices are written to the preferences store rather than to
 * the view model.
 */
package com.routeglide.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.rememberCoroutineScope
import app.lambdas.SelectionHandler
import app.route.ui.RouteControlPanelContent
import app.simulation.GeoPoint
import app.simulation.PlaceSource
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.lambdas.SettingsLauncher
import app.settings.SaveJoystickSpeedCoroutine
import app.settings.SaveRouteSpeedCoroutine
import app.settings.routeGlideDataStore
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.dp
import app.db.queries.RouteTask
import app.lambdas.MainUiState
import app.lambdas.copy
import app.lambdas.ScreenHandler
import app.lambdas.SimulationViewModel
import app.lambdas.pageTokenWriter
import app.lambdas.preferenceUpdater
import app.overlay.SimulationCallbacks
import app.route.ui.ComposableSingletons
import app.route.ui.ControlMode
import app.route.ui.PlaceActionHandler
import app.route.ui.SearchSheetContent
import app.route.ui.TripDetailsScreen
import app.simulation.PlaceCandidate
import app.simulation.SimulationMode
import kotlinx.coroutines.flow.update
import screens.RouteComposables

/**
 * The main screen: the search bar with its shortcuts over the mode's content, the coordinate dialog and the snackbar
 * host. Resuming the activity re-reads the settings and prerequisites; the view model's notices show as snackbars.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(viewModel: SimulationViewModel, state: MainUiState) {
    val snackbar = remember { I.Z1_2() }
    // Updated on each recomposition, so the long-running effects below read the newest state and
    // not the one captured when they started.
    val current = remember { mutableStateOf(state) }.apply { value = state }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // Keyed on lifecycleOwner, so a new owner gets a fresh observer and the old effect is
        // disposed.
        ScreenHandler(1, lifecycleOwner, viewModel).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
    // A new sessionNotice cancels the running effect and starts another for the new value.
    LaunchedEffect(state.sessionNotice) { preferenceUpdater(current, snackbar, viewModel) }
    LaunchedEffect(state.locationMessage) { pageTokenWriter(current, snackbar) }
    // Readers call ControlMode.valueOf on this, so only enum names may be written; it starts in
    // TELEPORT.
    val mode = remember { L.Y_2(mutableStateOf("TELEPORT")) }
    val searchOpen = remember { L.Y_2(mutableStateOf(false)) }
    val searchFocus = remember { c0.p_2() }
    val coordinateDialog = remember { L.Y_2(mutableStateOf(false)) }
    val joystickQuestion = remember { L.Y_2(mutableStateOf(false)) }
    val scope = rememberCoroutineScope()
    // Keyed on viewModel; the dialog below closes only when this returns true.
    val applyCoordinates = remember(viewModel) {
        SimulationCallbacks(2, viewModel, SimulationViewModel::class.java, "applyCoordinates", "applyCoordinates(Ljava/lang/String;Ljava/lang/String;)Z", 0, 2)
    }
    // Builds a reference to a no-argument view model method by name, for example task(16,
    // "stopSimulation") with signature "stopSimulation()V". It is rebuilt on every recomposition.
    fun task(kind: Int, name: String) = RouteTask(0, viewModel, SimulationViewModel::class.java, name, "$name()V", 0, kind)
    // A speed chip's choice is saved as a setting; the settings flow brings it back into the state.
    @Suppress("UNCHECKED_CAST")
    fun save(edit: Any) = viewModel.viewModelScope.launch { viewModel.app.routeGlideDataStore.edit(edit as suspend (MutablePreferences) -> Unit) }
    val context = LocalContext.current
    // Null hides the settings screen; otherwise it holds "PLACES", "HISTORY" or a PanelTab name.
    val settingsPage = remember { L.Y_2(mutableStateOf<Any?>(null)) }
    Scaffold(
        topBar = {
            Box(modifier = Modifier.statusBarsPadding().padding(12.dp)) {
                // Each shortcut only sets a holder; the matching sheet, dialog or page composes on
                // the next recomposition.
                RouteComposables.SearchPanel(
                    state,
                    onSearch = { searchOpen.value = true },
                    onPlaces = { settingsPage.value = "PLACES" },
                    onHistory = { settingsPage.value = "HISTORY" },
                    onCoordinates = { coordinateDialog.value = true },
                    onSettings = { settingsPage.value = app.route.ui.PanelTab.OVERVIEW.name },
                )
            }
        },
        snackbarHost = { SnackbarHost(snackbar.hostState) },
    ) { padding ->
        val running = state.simulation.state in SimulationViewModel.RUNNING_STATES
        // Arguments are matched by position. The teleport flag is true only while a teleport
        // session is in RUNNING_STATES.
        RouteControlPanelContent(
            ControlMode.valueOf(mode.value as String),
            state,
            T2.c_2 { SelectionHandler(viewModel, scope, snackbar, 0).invoke(it) },
            T2.c_2 { point ->
                point as GeoPoint
                // A point picked on the map becomes a waypoint candidate with source MAP and fixed
                // name and address texts.
                viewModel.addWaypoint(PlaceCandidate(SimulationViewModel.formatCoordinateId(point), "地图选点", "通过地图选择的位置", point, PlaceSource.MAP))
            },
            state.simulation.mode == SimulationMode.TELEPORT && running,
            searchOpen,
            T2.a_2 { settingsPage.value = app.route.ui.PanelTab.OVERVIEW.name },
            T2.c_2 { mode.value = (it as ControlMode).name },
            coordinateDialog,
            task(15, "startTeleport"),
            task(10, "toggleFavorite"),
            task(16, "stopSimulation"),
            task(17, "applySettings"),
            T2.c_2 { viewModel.removeWaypoint(it as String) },
            task(6, "toggleRoutePause"),
            task(5, "startRoute"),
            task(4, "planRoute"),
            T2.c_2 { save(SaveRouteSpeedCoroutine(it as Double, null)) },
            task(2, "undoLastWaypoint"),
            task(3, "clearRoute"),
            T2.c_2 { save(SaveJoystickSpeedCoroutine(it as Double, null)) },
            T2.a_2 { SettingsLauncher(context, 2).invoke() },
            T2.e_2 { x, y -> viewModel.sendJoystickInput((x as Number).toDouble(), (y as Number).toDouble()) },
            T2.a_2 {
                // Another mode's running session asks before the joystick takes over.
                if (running && state.simulation.mode != SimulationMode.JOYSTICK) joystickQuestion.value = true else task(7, "startJoystickMode").invoke()
            },
            task(9, "toggleJoystickPause"),
            searchOpen,
            coordinateDialog,
            joystickQuestion,
        ).invoke(padding, currentComposer, 0)
    }
    // The sheet exists only while the flag is true; dismissing it clears the flag.
    if (searchOpen.value == true) {
        // Passes the candidate's fields to selectPlace; ScreenHandler kind 3 calls it together
        // with the mode holder.
        val select = { place: Any? ->
            (place as PlaceCandidate).let { viewModel.selectPlace(it.id, it.name, it.address, it.point, it.source) }
        }
        val submit = RouteTask(0, viewModel, SimulationViewModel::class.java, "submitSearch", "submitSearch()V", 0, 19)
        ModalBottomSheet(onDismissRequest = { searchOpen.value = false }) {
            // PlaceActionHandler receives the mode as it is at this composition, and its T2.a_2
            // action does nothing.
            SearchSheetContent(
                state,
                PlaceActionHandler(
                    ControlMode.valueOf(mode.value as String),
                    T2.c_2 { viewModel.addWaypoint(it as PlaceCandidate) },
                    T2.c_2 { ScreenHandler(3, select, mode).invoke(it) },
                    T2.a_2 { Unit },
                    searchOpen,
                ),
                T2.a_2 { submit.invoke() },
                searchFocus,
                T2.c_2 { query -> viewModel.uiState.update { (it as MainUiState).copy(searchQuery = query as String) } },
                T2.a_2 { searchOpen.value = false },
            ).invoke(this, currentComposer, 0)
        }
    }
    if (coordinateDialog.value == true) {
        // Remembered inside the if block, so closing the dialog drops these and reopening seeds
        // them again from the current state's texts.
        val latitude = remember { L.Y_2(mutableStateOf(state.latitudeText)) }
        val longitude = remember { L.Y_2(mutableStateOf(state.longitudeText)) }
        // When applyCoordinates returns false, the dialog stays open with the typed text kept.
        val onConfirm = T2.e_2 { lat, lng ->
            if (applyCoordinates.invoke(lat, lng) == true) coordinateDialog.value = false
            // The lambda must return Unit to serve as the T2.e_2 result.
            Unit
        }
        AlertDialog(
            onDismissRequest = { coordinateDialog.value = false },
            confirmButton = { TripDetailsScreen(onConfirm, latitude, longitude, 0).invoke(currentComposer, 0) },
            title = { ComposableSingletons.composable50.invoke(currentComposer, 0) },
            text = { TripDetailsScreen(latitude, longitude, state).invoke(currentComposer, 0) },
        )
    }
    // Set only when the joystick start finds another mode's session running. Confirm clears the
    // flag before switching, and dismiss only clears it.
    if (joystickQuestion.value == true) {
        AlertDialog(
            onDismissRequest = { joystickQuestion.value = false },
            confirmButton = {
                TextButton(onClick = {
                    joystickQuestion.value = false
                    task(8, "switchToJoystick").invoke()
                }) { ComposableSingletons.composable01.f(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { joystickQuestion.value = false }) { ComposableSingletons.composable02.f(this, currentComposer, 0) } },
            title = { ComposableSingletons.composable03.g(currentComposer, 0) },
            text = { ComposableSingletons.composable04.g(currentComposer, 0) },
        )
    }
    // Composed after the Scaffold, so it draws over it whenever a page is set.
    if (settingsPage.value != null) {
        // Receives the page and mode holders themselves, not their current values.
        SettingsScreen(viewModel, state, settingsPage, mode)
    }
}
