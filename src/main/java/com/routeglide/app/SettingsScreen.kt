package com.routeglide.app

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.db.queries.RouteTask
import app.lambdas.DeleteRouteJob
import app.lambdas.DiagnosticsAction
import app.lambdas.MainUiState
import app.lambdas.PermissionRequester
import app.lambdas.PermissionResultHandler
import app.lambdas.ScreenHandler
import app.lambdas.SettingsLauncher
import app.lambdas.SimulationViewModel
import app.overlay.OverlayDragFunction
import app.route.ui.SettingsPageContent2
import screens.RouteComposables
import app.settings.SaveBaseUrlsCoroutine
import app.settings.SaveUpdateIntervalCoroutine
import app.settings.routeGlideDataStore
import app.simulation.PlaceCandidate
import functions.Action
import kotlinx.coroutines.launch

/**
 * A page over the main screen: the places page ("PLACES"), the history page ("HISTORY"), else the settings screen
 * (RouteComposables.renderRow) with the view model's actions. Back from the places or history page closes it.
 */
@Composable
fun SettingsScreen(viewModel: SimulationViewModel, state: MainUiState, page: L.Y_2, mode: L.Y_2) {
    val context = LocalContext.current
    val notificationRequest = c.h_2(rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { PermissionResultHandler(viewModel, 0).invoke(it) })
    val locationRequest = c.h_2(rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { PermissionResultHandler(viewModel, 1).invoke(it) })
    val close = Action { page.value = null; Unit }
    fun task(kind: Int, name: String) = RouteTask(0, viewModel, SimulationViewModel::class.java, name, "$name()V", 0, kind)
    // A settings edit block (a Save…Coroutine), run in the model's scope.
    val saveSetting = { block: Any ->
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch { context.applicationContext.routeGlideDataStore.edit(block as suspend (MutablePreferences) -> Unit) }
        Unit
    }
    when (page.value) {
        "PLACES" -> RouteComposables.Page(
            "地点",
            { close.invoke() },
            null,
            SettingsPageContent2(
                state,
                T2.c_2 { place ->
                    // A picked place is the fixed point's target, as in the search sheet.
                    ScreenHandler(3, { it: Any? -> (it as PlaceCandidate).let { p -> viewModel.selectPlace(p.id, p.name, p.address, p.point, p.source) } }, mode).invoke(place)
                    page.value = null
                    Unit
                },
                T2.c_2 { id -> viewModel.viewModelScope.launch { DeleteRouteJob(viewModel, id as String).invoke() }; Unit },
                task(11, "clearRecentPlaces"),
            ),
        )
        "HISTORY" -> RouteComposables.Page("运行记录", { close.invoke() }, null, ScreenHandler(2, state.simulationHistory, task(12, "clearHistory")))
        else -> RouteComposables.renderRow(
            state,
            close,
            T2.c_2 { ms -> saveSetting(SaveUpdateIntervalCoroutine(ms as Long, null)) },
            OverlayDragFunction(3, viewModel, SimulationViewModel::class.java, "saveServiceUrls", "saveServiceUrls(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z", 0, 1) as T2.f_2,
            Action { SettingsLauncher(context, 2).invoke() },
            Action { PermissionRequester(locationRequest, 1).invoke() },
            Action { SettingsLauncher(context, 1).invoke() },
            Action { SettingsLauncher(context, 0).invoke() },
            Action { PermissionRequester(notificationRequest, 0).invoke() },
            Action { SettingsLauncher(context, 3).invoke() },
            Action { SettingsLauncher(context, 4).invoke() },
            task(11, "clearRecentPlaces"),
            task(12, "clearHistory"),
            task(13, "runProviderSelfCheck"),
            task(14, "runProviderSelfTest"),
            DiagnosticsAction(0, context, viewModel),
            Action { saveSetting(SaveBaseUrlsCoroutine(2, null)) },
        )
    }
}
