package app.simulation;

import java.util.Set;

public abstract class ActiveStateSet {
    /**
     * The states counted as active: every state except IDLE and ERROR.
     */
    public static final Set ACTIVE_STATES = G2.l_2.o0(new SimulationState[]{SimulationState.PREPARING, SimulationState.RUNNING, SimulationState.PAUSED});
}
