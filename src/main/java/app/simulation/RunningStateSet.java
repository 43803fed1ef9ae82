package app.simulation;

import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class RunningStateSet {
    /**
     * Holds the same three states as ActiveStateSet; the two sets must stay in step.
     */
    public static final Set ACTIVE_STATES = SetsKt.setOf(new SimulationState[]{SimulationState.PREPARING, SimulationState.RUNNING, SimulationState.PAUSED});
}
