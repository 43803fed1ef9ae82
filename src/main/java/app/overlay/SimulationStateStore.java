/*
 * Holds the shared SimulationSnapshot, starting from a snapshot built from null and zero
 * arguments, and replaces it wholesale in setState. PauseToggleAction reads the current value
 * through stateRef.
 */
package app.overlay;

import app.flow.StateFlowRef;
import app.flow.StateFlows;
import app.simulation.SimulationSnapshot;

import h3.M_2;

public abstract class SimulationStateStore {
    public static final M_2 stateFlow;
    public static final StateFlowRef stateRef;

    static {
        M_2 create = StateFlows.create(new SimulationSnapshot(null, null, null, null, 0.0, null, 0.0, null, null, 511));
        stateFlow = create;
        stateRef = new StateFlowRef(create);
    }

    public static void setState(SimulationSnapshot simulationSnapshot) {
        M_2 mutableStateFlow = stateFlow;
        mutableStateFlow.getClass();
        // There is no read-retry loop here: the given snapshot is passed straight to j whatever
        // the current value is.
        mutableStateFlow.j(null, simulationSnapshot);
    }
}
