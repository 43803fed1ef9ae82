/*
 * Draws a single text made of `label`, a space, `speed` and "m/s". With label "Pace" and speed
 * 1.5, for example, it shows "Pace 1.5m/s". Because `StringBuilder.append(double)` is used, 2.0
 * prints as "2.0". When the low two bits of the flags equal 2 and `y()` returns true, it calls
 * `O()` and draws nothing.
 */
package app.route.ui;

import I.r2_2;
import L.o_2;
import T2.e_2;
import kotlin.Unit;

public final class SpeedLabel implements e_2 {

    public final String label;

    public final double speed;

    public SpeedLabel(final String label, final double speed) {
        this.label = label;
        this.speed = speed;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final o_2 composer;
        if ((((Number)o2).intValue() & 0x3) != 0x2 || !(composer = (o_2)o).y()) {
            final StringBuilder sb;
            (sb = new StringBuilder()).append(this.label);
            sb.append(" ");
            sb.append(this.speed);
            sb.append("m/s");
            final String string = sb.toString();
            final o_2 composer2 = (o_2)o;
            r2_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        }
        else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
