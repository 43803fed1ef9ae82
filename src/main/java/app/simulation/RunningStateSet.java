package app.simulation;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class RunningStateSet {
    /**
     * Holds the same three states as ActiveStateSet; the two sets must stay in step.
     */
    public static final Set ACTIVE_STATES = SetsKt.setOf(new SimulationState[]{SimulationState.PREPARING, SimulationState.RUNNING, SimulationState.PAUSED});
}
