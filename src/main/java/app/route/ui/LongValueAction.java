/*
 * Binds one long to a callback: each call to a boxes value, passes it to onChange.j and returns
 * Unit.
 */
package app.route.ui;

import kotlin.Unit;

public final class LongValueAction implements T2.a_2 {
    public final T2.c_2 onChange;
    public final long value;

    public LongValueAction(long value, T2.c_2 onChange) {
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object a() {
        Long valueOf = Long.valueOf(this.value);
        this.onChange.j(valueOf);
        return Unit.INSTANCE;
    }
}
