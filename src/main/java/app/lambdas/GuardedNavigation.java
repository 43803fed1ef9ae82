/*
 * Serves as a zero-argument click handler with two modes, fixed by the constructor used. Mode 0
 * reads MainUiState from state and checks fine location, location services and mock-location
 * selection in that order, running only the action tied to the first check that fails. When all
 * three pass and the shared SimulationStateStore is in ERROR, it stores a new snapshot. Mode 1
 * treats state as a Boolean flag: it clears the flag if set, and otherwise picks between two
 * actions by panel tab.
 */
package app.lambdas;

import app.overlay.SimulationStateStore;
import app.route.ui.PanelTab;
import app.simulation.SimulationSnapshot;
import app.simulation.SimulationState;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Action;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0: runs the action for the first missing prerequisite, or resets a simulation in the error state.
 * Kind 1: clears the dismissible state if set, otherwise runs the action for the current panel tab.
 */
public final class GuardedNavigation implements Action {

    public final Action firstAction;
    public final Action secondAction;
    /**
     * Holds the third Action in kind 0 or a PanelTab in kind 1, and is cast by kind in invoke.
     */
    public final Object holder;
    /**
     * Holds a MainUiState for kind 0 and a Boolean for kind 1.
     */
    public final MutableState state;
    public final int kind;

    /**
     * viewModel is accepted but not stored; state must hold a MainUiState.
     */
    public GuardedNavigation(Action firstAction, Action secondAction, Action onDismissHome, SimulationViewModel viewModel, MutableState dismissibleState) {
        this.kind = 0;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.holder = onDismissHome;
        this.state = dismissibleState;
    }

    /**
     * state must hold a Boolean for this kind.
     */
    public GuardedNavigation(PanelTab panelTab, Action action, Action action2, MutableState dismissibleState) {
        this.kind = 1;
        this.holder = panelTab;
        this.firstAction = action;
        this.secondAction = action2;
        this.state = dismissibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only the first failing check runs an action; later checks are not reached.
                if (!((MainUiState) this.state.getValue()).prerequisites.fineLocationGranted) {
                    this.firstAction.invoke();
                    break;
                } else if (!((MainUiState) this.state.getValue()).prerequisites.locationEnabled) {
                    this.secondAction.invoke();
                    break;
                } else if (!((MainUiState) this.state.getValue()).prerequisites.mockLocationSelected) {
                    ((Action) this.holder).invoke();
                    break;
                } else if (((SimulationSnapshot) ((MutableStateFlow) SimulationStateStore.stateFlow).getValue()).state == SimulationState.ERROR) {
                    // Replaces the ERROR snapshot in the shared store with a newly built snapshot.
                    SimulationStateStore.setState(new SimulationSnapshot(null, null, null, null, 0.0d, null, 0.0d, null, null, 511));
                    break;
                }
                break;
            default:
                // A set flag is only cleared, and neither action runs on that call.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(false);
                    break;
                } else if (((PanelTab) this.holder) != PanelTab.OVERVIEW) {
                    this.firstAction.invoke();
                    break;
                } else {
                    this.secondAction.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
