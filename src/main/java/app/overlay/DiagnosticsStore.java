/*
 * Holds one shared SimulationDiagnostics value, created in the static initializer from the
 * all-default instance, and changes it only through read-and-retry loops. Both mutators read the
 * current value, build a replacement from it and pass the pair to i, repeating while i returns
 * false, so each stored replacement is derived from the value read just before. stateRef wraps the
 * same object that stateFlow names.
 */
package app.overlay;

import app.flow.StateFlowRef;
import app.flow.StateFlows;

import h3.M_2;

import kotlin.jvm.functions.Function1;

/**
 * Has only static members and is abstract, so it is never instantiated itself.
 */
public abstract class DiagnosticsStore {
    public static final M_2 stateFlow;
    public static final StateFlowRef stateRef;

    static {
        M_2 create = StateFlows.create(new SimulationDiagnostics());
        stateFlow = create;
        stateRef = new StateFlowRef(create);
    }

    /**
     * Mask 7167 is 8191 minus 1024, so every copy$default bit is set except lastError's: all other
     * fields keep their current values and only lastError takes error, where a null error clears
     * it.
     */
    public static void setLastError(String error) {
        M_2 mutableStateFlow;
        Object value;
        // Retries until the new error is stored without losing a concurrent update.
        do {
            mutableStateFlow = stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, SimulationDiagnostics.copy$default((SimulationDiagnostics) value, false, false, null, false, null, false, false, false, null, null, error, null, null, 7167)));
    }

    /** Replaces the value with transform's result for it, retrying like setLastError. */
    public static void update(Function1<SimulationDiagnostics, SimulationDiagnostics> transform) {
        M_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = stateFlow;
            // transform is invoked once per pass of the loop, so when i rejects a pair it runs
            // again on the newer value and any side effects inside it repeat.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, transform.invoke((SimulationDiagnostics) value)));
    }
}
