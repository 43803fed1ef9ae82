package com.routeglide.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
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
import app.ui.MapComposables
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
    val current = remember { mutableStateOf(state) }.apply { value = state }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        ScreenHandler(1, lifecycleOwner, viewModel).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
    LaunchedEffect(state.sessionNotice) { preferenceUpdater(current, snackbar, viewModel) }
    LaunchedEffect(state.locationMessage) { pageTokenWriter(current, snackbar) }
    val mode = remember { L.Y_2(mutableStateOf("TELEPORT")) }
    val searchOpen = remember { L.Y_2(mutableStateOf(false)) }
    val searchFocus = remember { c0.p_2() }
    var coordinateDialog by remember { mutableStateOf(false) }
    val latitude = remember { L.Y_2(mutableStateOf(state.latitudeText)) }
    val longitude = remember { L.Y_2(mutableStateOf(state.longitudeText)) }
    val applyCoordinates = remember(viewModel) {
        SimulationCallbacks(2, viewModel, SimulationViewModel::class.java, "applyCoordinates", "applyCoordinates(Ljava/lang/String;Ljava/lang/String;)Z", 0, 2)
    }
    Scaffold(snackbarHost = { SnackbarHost(snackbar.hostState) }) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            Box(modifier = Modifier.padding(12.dp)) {
                RouteComposables.SearchPanel(
                    state,
                    onSearch = { searchOpen.value = true },
                    onPlaces = {},
                    onHistory = {},
                    onCoordinates = {
                        latitude.value = state.latitudeText
                        longitude.value = state.longitudeText
                        coordinateDialog = true
                    },
                    onSettings = {},
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            val holding = state.simulation.mode == SimulationMode.TELEPORT && state.simulation.state in SimulationViewModel.RUNNING_STATES
            MapComposables.FixedPointPanel(
                state,
                holding,
                T2.a_2 {
                    latitude.value = state.latitudeText
                    longitude.value = state.longitudeText
                    coordinateDialog = true
                },
                T2.a_2 { RouteTask(0, viewModel, SimulationViewModel::class.java, "stopSimulation", "stopSimulation()V", 0, 16).invoke() },
                T2.a_2 { RouteTask(0, viewModel, SimulationViewModel::class.java, "startTeleport", "startTeleport()V", 0, 15).invoke() },
                T2.a_2 { RouteTask(0, viewModel, SimulationViewModel::class.java, "toggleFavorite", "toggleFavorite()V", 0, 10).invoke() },
                T2.a_2 { RouteTask(0, viewModel, SimulationViewModel::class.java, "applySettings", "applySettings()V", 0, 17).invoke() },
                currentComposer,
                0,
            )
        }
    }
    if (searchOpen.value == true) {
        val select = functions.Consumer { place ->
            (place as PlaceCandidate).let { viewModel.selectPlace(it.id, it.name, it.address, it.point, it.source) }
        }
        val submit = RouteTask(0, viewModel, SimulationViewModel::class.java, "submitSearch", "submitSearch()V", 0, 19)
        ModalBottomSheet(onDismissRequest = { searchOpen.value = false }) {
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
    if (coordinateDialog) {
        val onConfirm = T2.e_2 { lat, lng ->
            if (applyCoordinates.apply(lat, lng) == true) coordinateDialog = false
            Unit
        }
        AlertDialog(
            onDismissRequest = { coordinateDialog = false },
            confirmButton = { TripDetailsScreen(onConfirm, latitude, longitude, 0).invoke(currentComposer, 0) },
            title = { ComposableSingletons.composable50.invoke(currentComposer, 0) },
            text = { TripDetailsScreen(latitude, longitude, state).invoke(currentComposer, 0) },
        )
    }
}
