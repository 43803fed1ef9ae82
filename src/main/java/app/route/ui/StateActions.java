package app.route.ui;

import kotlin.Unit;

/** Sets a Boolean state to true (kind 18: shows the services dialog). */
public final class StateActions implements T2.a_2 {
    public final L.Y_2 state;
    public final int kind;

    public StateActions(L.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only ever sets true; this action never closes the dialog.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
