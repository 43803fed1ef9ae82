package com.routeglide.app

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.db.queries.RouteTask
import app.lambdas.DeferredAction
import app.lambdas.DeleteRouteJob
import app.lambdas.DiagnosticsAction
import app.lambdas.GuardedNavigation
import app.lambdas.MainUiState
import app.lambdas.PermissionRequester
import app.lambdas.PermissionResultHandler
import app.lambdas.ScreenHandler
import app.lambdas.SelectionHandler
import app.lambdas.SettingsLauncher
import app.lambdas.SimulationViewModel
import app.overlay.OverlayDragFunction
import app.route.ui.ComposableSingletons
import app.route.ui.LazyListBuilder
import app.route.ui.PanelTab
import app.route.ui.PlaceActionHandler
import app.route.ui.RouteListContent
import app.route.ui.SettingsPageContent2
import screens.RouteComposables
import app.route.ui.StateUpdater
import app.settings.SaveBaseUrlsCoroutine
import app.settings.SaveUpdateIntervalCoroutine
import app.settings.routeGlideDataStore
import app.simulation.PlaceCandidate
import functions.Action
import kotlinx.coroutines.launch

/** The service URLs the settings fall back to (UserSettingsRepository's); the services row reads "默认" while all three are these. */
private val DEFAULT_SERVICE_URLS = listOf("https://tiles.openfreemap.org/styles/liberty", "https://photon.komoot.io", "https://router.project-osrm.org")

/**
 * A page over the main screen: a settings page held by its PanelTab name, the places page ("PLACES") or the
 * history page ("HISTORY"). Back (the top bar's or the system's) closes the services dialog, else leaves a settings
 * sub-page for the overview, else closes the page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(viewModel: SimulationViewModel, state: MainUiState, page: L.Y_2, mode: L.Y_2) {
    val name = page.value as String
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { I.Z1_2() }
    val servicesDialog = remember { L.Y_2(mutableStateOf(false)) }
    val notificationRequest = c.h_2(rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { PermissionResultHandler(viewModel, 0).invoke(it) })
    val locationRequest = c.h_2(rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { PermissionResultHandler(viewModel, 1).invoke(it) })
    val tab = PanelTab.values().firstOrNull { it.name == name }
    val close = Action { page.value = null; Unit }
    val back = if (tab == null) close else GuardedNavigation(tab, Action { page.value = PanelTab.OVERVIEW.name; Unit }, close, servicesDialog)
    val privacy = DeferredAction(context, scope, snackbar, 1)
    val clearRecent = RouteTask(0, viewModel, SimulationViewModel::class.java, "clearRecentPlaces", "clearRecentPlaces()V", 0, 11)
    val clearHistory = RouteTask(0, viewModel, SimulationViewModel::class.java, "clearHistory", "clearHistory()V", 0, 12)
    // A settings edit block (a Save…Coroutine), run in the model's scope.
    val saveSetting = { block: Any ->
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch { context.applicationContext.routeGlideDataStore.edit(block as suspend (MutablePreferences) -> Unit) }
        Unit
    }
    val title = when (name) {
        "PLACES" -> "地点"
        "HISTORY" -> "运行记录"
        "REQUIREMENTS" -> "运行条件"
        "BACKGROUND" -> "后台运行保障"
        "DATA" -> "管理本机数据"
        "DIAGNOSTICS" -> "运行诊断"
        else -> "设置"
    }
    val content: Function1<Any?, Any?> = when (name) {
        "PLACES" -> SettingsPageContent2(
            state,
            T2.c_2 { place ->
                // A picked place is the fixed point's target, as in the search sheet.
                ScreenHandler(3, functions.Consumer { (it as PlaceCandidate).let { p -> viewModel.selectPlace(p.id, p.name, p.address, p.point, p.source) } }, mode).invoke(place)
                page.value = null
                Unit
            },
            T2.c_2 { id -> viewModel.viewModelScope.launch { DeleteRouteJob(viewModel, id as String).invoke() }; Unit },
            clearRecent,
        )
        "HISTORY" -> ScreenHandler(2, state.simulationHistory, clearHistory)
        "REQUIREMENTS" -> PlaceActionHandler(
            state,
            Action { PermissionRequester(locationRequest, 1).invoke() },
            Action { SettingsLauncher(context, 1).invoke() },
            Action { SettingsLauncher(context, 0).invoke() },
            Action { PermissionRequester(notificationRequest, 0).invoke() },
        )
        "BACKGROUND" -> SelectionHandler(state, Action { SettingsLauncher(context, 3).invoke() }, Action { SettingsLauncher(context, 4).invoke() }, 1)
        "DATA" -> SettingsPageContent2(state, clearRecent, clearHistory, privacy)
        "DIAGNOSTICS" -> RouteListContent(
            state,
            state.simulation.state in SimulationViewModel.RUNNING_STATES,
            RouteTask(0, viewModel, SimulationViewModel::class.java, "runProviderSelfTest", "runProviderSelfTest()V", 0, 14),
            DiagnosticsAction(0, context, viewModel),
        )
        else -> LazyListBuilder(
            state.prerequisites.isReady,
            state,
            StateUpdater(page, 0),
            "每 ${state.updateIntervalMs}ms 发布一次模拟位置",
            T2.c_2 { ms -> saveSetting(SaveUpdateIntervalCoroutine(ms as Long, null)) },
            Action { SettingsLauncher(context, 2).invoke() },
            !state.prerequisites.batteryOptimizationIgnored || state.prerequisites.backgroundRestricted,
            privacy,
            listOf(state.mapStyleUrl, state.geocodingBaseUrl, state.routingBaseUrl) != DEFAULT_SERVICE_URLS,
            servicesDialog,
        )
    }
    if (name == "DIAGNOSTICS") {
        // The provider self-check runs as the page opens; its report shows in the self-check section.
        LaunchedEffect(Unit) { RouteTask(0, viewModel, SimulationViewModel::class.java, "runProviderSelfCheck", "runProviderSelfCheck()V", 0, 13).invoke() }
    }
    BackHandler { back.invoke() }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = { back.invoke() }) { ComposableSingletons.composable33.g(currentComposer, 0) } },
            )
        },
        snackbarHost = { SnackbarHost(snackbar.hostState) },
    ) { padding ->
        // Each page has its own list, which opens at the top.
        key(name) {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) { content.invoke(this) }
        }
    }
    if (servicesDialog.value == true) {
        // The dialog's buttons reach these as Actions (DiagnosticsAction casts them).
        val closeDialog = Action { servicesDialog.value = false; Unit }
        val saveServiceUrls = OverlayDragFunction(3, viewModel, SimulationViewModel::class.java, "saveServiceUrls", "saveServiceUrls(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z", 0, 1)
        RouteComposables.ServicesDialog(state, saveServiceUrls as T2.f_2, closeDialog, Action { saveSetting(SaveBaseUrlsCoroutine(2, null)) })
    }
}
