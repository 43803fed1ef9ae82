/*
 * Collects values from several flows and merges each one into SimulationViewModel.uiState, with
 * mode choosing the value type and the state fields it sets. Every branch rereads uiState, builds
 * a copy holding the new value and repeats until stateFlow.i returns true for that pair, then runs
 * follow-up calls on the view model. Mode 0 handles simulation snapshots, 1 diagnostics and 2 user
 * settings, while 3, 4 and the default branch store lists in three different state positions. The
 * continuation is never used, and c returns Unit.INSTANCE from every branch.
 */
package app.lambdas;

import kotlin.Unit;
import app.overlay.SimulationDiagnostics;
import app.settings.UserSettings;
import app.simulation.GeoPoint;
import app.simulation.PlaceCandidate;
import app.simulation.SimulationSnapshot;
import app.simulation.SimulationState;

import java.util.List;

/**
 * 流收集器，按 mode 将各数据流的新值写入 ViewModel 的界面状态。
 */
public final class StateUpdater implements h3.e_2 {
    public final SimulationViewModel viewModel;
    public final int mode;

    public StateUpdater(SimulationViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj, kotlin.coroutines.Continuation continuation) {
        switch(this.mode) {
            case 0:
                SimulationSnapshot snapshot = (SimulationSnapshot) obj;
                SimulationViewModel viewModel = this.viewModel;
                // The simulation state comes from the snapshot, not from uiState, so the same
                // decision holds on every retry.
                while (true) {
                    h3.M_2 stateFlow = viewModel.uiState;
                    Object currentValue = stateFlow.getValue();
                    MainUiState state = (MainUiState) currentValue;
                    SimulationState simulationState = snapshot.state;
                    // startRequestPending survives only while the snapshot is IDLE; any non-IDLE
                    // snapshot writes false.
                    if (stateFlow.i(currentValue, MainUiState.copy(state, null, null, null, null, null, null, null, null, false,
                            null, null, snapshot, null, null, null, 0, null, null, null,
                            null, null, null, null, null, null, 0, 0, null, null, simulationState == SimulationState.IDLE ? state.startRequestPending : false,
                            null, null, null, null, 2147479551, 15))) {
                        // These follow-ups run only after the write is accepted; any non-IDLE
                        // state calls b(null) on simulationJob, which is skipped when the job is
                        // null.
                        if (simulationState != SimulationState.IDLE) {
                            e3.g0_2 pendingJob = viewModel.simulationJob;
                            if (pendingJob != null) {
                                pendingJob.b(null);
                            }
                        }
                        // ERROR is also non-IDLE, so an ERROR snapshot first reaches the job call
                        // above and then reapplies settings.
                        if (simulationState == SimulationState.ERROR) {
                            viewModel.applySettings();
                        }
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                SimulationDiagnostics diagnostics = (SimulationDiagnostics) obj;
                SimulationViewModel viewModel2 = this.viewModel;
                while (true) {
                    h3.M_2 stateFlow = viewModel2.uiState;
                    Object currentValue = stateFlow.getValue();
                    MainUiState newState = MainUiState.copy((MainUiState) currentValue, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, null, null, 0, 0, null, null, false,
                            diagnostics, null, null, null, -1, 14);
                    if (stateFlow.i(currentValue, newState)) {
                        boolean z = diagnostics.serviceRunning;
                        // The state is read again after the write, so the readiness check uses the
                        // value uiState holds now rather than newState.
                        MainUiState prev = (MainUiState) stateFlow.getValue();
                        // A session is restored only when diagnostics report the service stopped
                        // and prerequisites are ready; a running service never triggers it.
                        if (!z && prev.prerequisites.isReady()) {
                            viewModel2.restoreLastSession();
                        }
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                UserSettings settings = (UserSettings) obj;
                SimulationViewModel viewModel3 = this.viewModel;
                // The map style, geocoding and routing URLs, update interval and both default
                // speeds are written on every settings emission.
                while (true) {
                    h3.M_2 stateFlow = viewModel3.uiState;
                    Object currentValue = stateFlow.getValue();
                    MainUiState newState = MainUiState.copy((MainUiState) currentValue, null, null, null, null, null, null, null, null, false,
                            null, null, null, settings.mapStyleUrl, settings.geocodingBaseUrl, settings.routingBaseUrl, settings.updateIntervalMs, null, null, null,
                            null, null, null, null, null, null, settings.defaultRouteSpeedMps, settings.defaultJoystickSpeedMps, null, null, false,
                            null, null, null, null, -335667201, 15);
                    if (stateFlow.i(currentValue, newState)) {
                        break;
                    }
                }
                // The block below runs once per view model: isResumed is set before any other
                // step, so later settings emissions only refresh the fields above.
                if (!viewModel3.isResumed) {
                    viewModel3.isResumed = true;
                    PlaceCandidate place = settings.savedTarget;
                    // placeSubmitted mirrors whether a saved target exists; with no target, the
                    // state keeps its current place fields.
                    viewModel3.placeSubmitted = place != null;
                    if (place != null) {
                        while (true) {
                            h3.M_2 stateFlow = viewModel3.uiState;
                            Object v = stateFlow.getValue();
                            MainUiState state = (MainUiState) v;
                            GeoPoint point = place.point;
                            // The coordinate text fields are formatted from the saved point, and
                            // point, id, name, address and source are copied from the saved
                            // candidate.
                            if (stateFlow.i(v, MainUiState.copy(state, SimulationViewModel.formatCoordinate(point.latitude), SimulationViewModel.formatCoordinate(point.longitude), place.point, place.id,
                                    place.name, place.address, place.source, null, false, null, null, null, null, null,
                                    null, 0, null, null, null, null, null, null, null, null, null,
                                    0, 0, null, null, false, null, null, null, null, -256, 15))) {
                                break;
                            }
                        }
                    }
                    // Automatic location start runs on that first emission whether or not a saved
                    // target was restored, after the place fields are written.
                    viewModel3.tryAutoStartLocation();
                }
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                SimulationViewModel viewModel4 = this.viewModel;
                while (true) {
                    h3.M_2 stateFlow = viewModel4.uiState;
                    Object currentValue = stateFlow.getValue();
                    MainUiState state = (MainUiState) currentValue;
                    // Modes 3, 4 and the default branch differ only in which copy argument
                    // receives the emitted list and in the integer passed after the fields.
                    if (stateFlow.i(currentValue, MainUiState.copy(state, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, 0, null, null, null,
                            null, list, null, null, null, null, 0, 0, null, null, false,
                            null, null, null, null, -2097153, 15))) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                List list2 = (List) obj;
                SimulationViewModel viewModel5 = this.viewModel;
                while (true) {
                    h3.M_2 stateFlow = viewModel5.uiState;
                    Object currentValue = stateFlow.getValue();
                    MainUiState state = (MainUiState) currentValue;
                    if (stateFlow.i(currentValue, MainUiState.copy(state, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, null, null, 0, 0, list2, null, false,
                            null, null, null, null, -536870913, 15))) {
                        return Unit.INSTANCE;
                    }
                }
            // Any mode outside 0 to 4 lands here and is treated as a list.
            default:
                List list3 = (List) obj;
                SimulationViewModel viewModel6 = this.viewModel;
                while (true) {
                    h3.M_2 stateFlow = viewModel6.uiState;
                    Object currentValue = stateFlow.getValue();
                    MainUiState state = (MainUiState) currentValue;
                    if (stateFlow.i(currentValue, MainUiState.copy(state, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, null, null, 0, 0, null, list3, false,
                            null, null, null, null, -1073741825, 15))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
