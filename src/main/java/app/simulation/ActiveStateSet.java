/*
 * Static holder for the three SimulationState values other than IDLE and ERROR: PREPARING, RUNNING
 * and PAUSED.
 */
package app.simulation;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class ActiveStateSet {
    public static final Set ACTIVE_STATES = SetsKt.setOf(new SimulationState[]{SimulationState.PREPARING, SimulationState.RUNNING, SimulationState.PAUSED});
}
