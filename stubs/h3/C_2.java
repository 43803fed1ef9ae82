// Stands for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (b).
package h3;

import kotlinx.coroutines.flow.StateFlowKt;

public final class C_2 {
    public static M_2 b(Object value) {
        return new M_2(StateFlowKt.MutableStateFlow(value));
    }
}
