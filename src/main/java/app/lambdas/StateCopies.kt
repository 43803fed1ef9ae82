package app.lambdas

import app.overlay.SimulationDiagnostics
import app.simulation.RoutePlan

/**
 * Kotlin's named copy of MainUiState for the fields the coroutine bodies change; a field left out
 * keeps its value. routeDraftLoaded can only be raised, as in MainUiState.copy.
 */
internal fun MainUiState.copy(
    searchQuery: String = this.searchQuery,
    searchStatus: PlaceSearchState = this.searchStatus,
    searchResults: List<*> = this.searchResults,
    searchError: String? = this.searchError,
    routeWaypoints: List<*> = this.routeWaypoints,
    routePlan: RoutePlan? = this.routePlan,
    routePlanningStatus: RoutePlanningStatus = this.routePlanningStatus,
    routeError: String? = this.routeError,
    routeDraftLoaded: Boolean = this.routeDraftLoaded,
    startRequestPending: Boolean = this.startRequestPending,
    diagnosticRunStatus: DiagnosticRunStatus = this.diagnosticRunStatus,
    diagnosticMessage: String? = this.diagnosticMessage,
    sessionNotice: String? = this.sessionNotice,
): MainUiState {
    // A clear bit takes the argument: bits 17-20 are the search fields, 22-25 the route fields, 27
    // routeDraftLoaded and 31 startRequestPending; in mask2, 2 is diagnosticRunStatus, 4
    // diagnosticMessage and 8 sessionNotice.
    var mask = ((0xF shl 17) or (0xF shl 22) or (1 shl 31)).inv()
    // Bit 27 is cleared only for true, so passing false keeps the current value.
    if (routeDraftLoaded) {
        mask = mask and (1 shl 27).inv()
    }
    // Every argument whose bit stays set in mask is ignored and the current value kept; mask2 is
    // 1, so only bits 2, 4 and 8 take arguments there.
    return MainUiState.copy(
        this, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0L,
        searchQuery, searchStatus, searchResults, searchError, null, routeWaypoints, routePlan, routePlanningStatus, routeError,
        0.0, 0.0, null, null, startRequestPending, null, diagnosticRunStatus, diagnosticMessage, sessionNotice, mask, 1,
    )
}

/**
 * Kotlin's named copy of SimulationDiagnostics for the fields the session cleanup and self-test change; a field
 * left out keeps its value.
 */
internal fun SimulationDiagnostics.copy(
    frameworkProviderReady: Boolean = this.frameworkProviderReady,
    networkProviderReady: Boolean = this.networkProviderReady,
    fusedMockModeEnabled: Boolean = this.fusedMockModeEnabled,
    lastError: String? = this.lastError,
    lastSelfTestAtMillis: Long? = this.lastSelfTestAtMillis,
    lastSelfTestPassed: Boolean? = this.lastSelfTestPassed,
): SimulationDiagnostics =
    // Mask 981 keeps every field but these six (bits 2, 8, 32, 1024, 2048 and 4096).
    SimulationDiagnostics.`copy$default`(
        this, false, frameworkProviderReady, null, networkProviderReady, null, fusedMockModeEnabled, false, false,
        null, null, lastError, lastSelfTestAtMillis, lastSelfTestPassed, 981,
    )
