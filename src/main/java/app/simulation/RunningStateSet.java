package app.simulation;

import java.util.Set;

public abstract class RunningStateSet {
    /**
     * Holds the same three states as ActiveStateSet; the two sets must stay in step.
     */
    public static final Set ACTIVE_STATES = G2.l_2.o0(new SimulationState[]{SimulationState.PREPARING, SimulationState.RUNNING, SimulationState.PAUSED});
}
