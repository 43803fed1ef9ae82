/*
 * Resets the shared press offset to the packed value 0, meaning (0, 0), and reports (0, 0) to the
 * listener. Both labels behave the same.
 */
package app.route.ui;

import kotlin.Unit;

public final class ResetStateAction implements T2.a_2 {
    public final int label;
    public final T2.e_2 listener;
    public final L.Y_2 pressOffset;

    public ResetStateAction(T2.e_2 listener, L.Y_2 pressOffset, int label) {
        this.label = label;
        this.listener = listener;
        this.pressOffset = pressOffset;
    }
    @Override
    public final Object a() {
        switch (this.label) {
            case 0:
                // The state is written before the listener runs, so a listener that reads the
                // state sees zero.
                this.pressOffset.setValue(new d0.b_2(0L));
                this.listener.g(0.0d, 0.0d);
                break;
            default:
                this.pressOffset.setValue(new d0.b_2(0L));
                this.listener.g(0.0d, 0.0d);
                break;
        }
        return Unit.INSTANCE;
    }
}
