/*
 * Draws a one-line button label whose text depends on `variant` and `running`. Variant 0 picks
 * from one pair of fixed strings and every other variant from another pair, while both pairs use
 * the same string when `running` is false. The third argument carries the flags, and the skip
 * check masks them with 0x11 and compares against 0x10, not the 0x3/0x2 test used by the
 * two-argument lambdas. The composer arrives as the second argument, not the first.
 */
package app.route.ui;

import I.r2_2;
import L.o_2;
import T2.f_2;
import kotlin.Unit;

public final class ToggleButtonLabel implements f_2 {

    /**
     * 0 selects the shorter running text. Any other value selects the default branch, which has a
     * longer running text.
     */
    public final int variant;

    public final boolean running;

    public ToggleButtonLabel(final int variant, final boolean running) {
        this.variant = variant;
        this.running = running;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        switch (variant) {
            default: {
                final o_2 composer;
                // Skips with `O()` only when the masked flags equal 0x10 and `y()` returns true.
                // For example, flags 0x10 can skip, while 0x11 always draws.
                if ((((Number)o3).intValue() & 0x11) == 0x10 && (composer = (o_2)o2).y()) {
                    composer.O();
                }
                else {
                    final String text = this.running ? "\u7ee7\u7eed\u884c\u8d70" : "\u6682\u505c";
                    final o_2 composer2 = (o_2)o2;
                    r2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final o_2 composer3;
                if ((((Number)o3).intValue() & 0x11) == 0x10 && (composer3 = (o_2)o2).y()) {
                    composer3.O();
                }
                else {
                    final String text2 = this.running ? "\u7ee7\u7eed" : "\u6682\u505c";
                    final o_2 composer4 = (o_2)o2;
                    r2_2.b(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
