/*
 * When a() is called, passes the stored double, boxed as a Double, to the consumer's j method and
 * returns Unit. Both kinds run the same body, so kind has no effect on the outcome.
 */
package app.route.ui;

import kotlin.Unit;

public final class DoubleSetterRunnable implements T2.a_2 {

    public final T2.c_2 consumer;

    public final double value;

    // Selects which of the two merged lambda bodies runs.
    public final int kind;

    public DoubleSetterRunnable(T2.c_2 consumer, double d, int i) {
        this.kind = i;
        this.consumer = consumer;
        this.value = d;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.consumer.j(Double.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.consumer.j(Double.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
