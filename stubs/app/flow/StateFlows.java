// Stands for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (create); hands on to h3.C_2.
package app.flow;

import h3.C_2;
import h3.M_2;

public final class StateFlows {
    public static M_2 create(Object value) {
        return C_2.b(value);
    }
}
