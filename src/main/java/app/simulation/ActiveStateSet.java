package app.simulation;

import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class ActiveStateSet {
    /**
     * The states counted as active: every state except IDLE and ERROR.
     */
    public static final Set ACTIVE_STATES = SetsKt.setOf(new SimulationState[]{SimulationState.PREPARING, SimulationState.RUNNING, SimulationState.PAUSED});
}
