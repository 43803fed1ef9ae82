/*
 * Writes a value into the held L.Y_2 through setValue and returns Unit.INSTANCE. Kind 0 stores the
 * name() of a PanelTab; any other kind stores the String argument itself.
 */
package app.route.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements T2.c_2 {

    public final int kind;
    public final L.Y_2 state;

    public StateUpdater(L.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object p0) {
        switch (this.kind) {
            case 0:
                // A null argument throws here, before setValue, so the state stays unchanged. A
                // non-PanelTab argument throws ClassCastException at the cast.
                Intrinsics.checkNotNullParameter((PanelTab) p0, "it");
                state.setValue(((PanelTab) p0).name());
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                state.setValue(p0);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                state.setValue(p0);
                return Unit.INSTANCE;
        }
    }
}
