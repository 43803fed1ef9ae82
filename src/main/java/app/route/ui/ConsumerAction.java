package app.route.ui;

import kotlin.Unit;

/** The hint bar's close: kind 0 hands the consumer the mode without a panel, leaving the map. */
public final class ConsumerAction implements T2.a_2 {
    public final T2.c_2 consumer;
    public final int kind;

    public ConsumerAction(T2.c_2 consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every call sends HIDDEN, whatever kind holds.
        this.consumer.invoke(ControlMode.HIDDEN);
        return Unit.INSTANCE;
    }
}
