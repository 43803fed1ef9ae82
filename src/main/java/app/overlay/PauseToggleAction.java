/*
 * Wraps a pause, resume or stop action for a SimulationForegroundService as a no-argument function
 * that returns Unit. On invoke with kind 0 it reads the latest simulation state from
 * SimulationStateStore and calls resume when that state is PAUSED, pause otherwise; any other kind
 * calls stopSession(true).
 */
package app.overlay;

import kotlin.jvm.functions.Function0;
import app.simulation.SimulationSnapshot;
import app.simulation.SimulationState;

import com.routeglide.app.simulation.SimulationForegroundService;

import kotlin.Unit;

public final class PauseToggleAction implements Function0 {
    /**
     * Set at construction and never changed, so one instance always performs the same kind of
     * action.
     */
    public final int kind;
    public final SimulationForegroundService service;

    public PauseToggleAction(SimulationForegroundService simulationForegroundService, int i) {
        this.kind = i;
        this.service = simulationForegroundService;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SimulationForegroundService simulationForegroundService = this.service;
        // Kind 0 toggles between paused and running; any other kind stops the session.
        switch (this.kind) {
            case 0:
                // The state is read at each call, so repeated invokes flip relative to the most
                // recently published snapshot.
                if (((SimulationSnapshot) SimulationStateStore.stateRef.flow.getValue()).state == SimulationState.PAUSED) {
                    simulationForegroundService.resume();
                    return unit;
                }
                simulationForegroundService.pause();
                return unit;
            default:
                simulationForegroundService.stopSession(true);
                return unit;
        }
    }
}
