/*
 * Replays one of two MapComposables calls selected by kind: StatusMessage for kind 0 or
 * VariantButton for kind 1. The constructor used fixes kind and the runtime types held in value
 * and message, which g casts back.
 */
package app.route.ui;

import app.lambdas.ButtonVariant;
import kotlin.Unit;

/** Recomposition lambda forwarding to a status message or a variant button composable. */
public final class StatusMessageContent implements T2.e_2 {

    public final String title;
    /**
     * Holds a String for kind 0 and an ImageVector for kind 1.
     */
    public final Object value;
    public final int flags;
    public final boolean flag;
    /**
     * Holds a String for kind 0 and a ButtonVariant for kind 1.
     */
    public final Object message;
    public final T2.a_2 onClick;
    public final int changed;
    public final int kind;

    /**
     * Sets kind 0; value is the second String argument and message the fourth.
     */
    public StatusMessageContent(String title, String value, boolean flag, String message, T2.a_2 onClick, int changed, int flags) {
        this.kind = 0;
        this.title = title;
        this.value = value;
        this.flag = flag;
        this.message = message;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Sets kind 1 and takes the icon first and the title second, the reverse of the other
     * constructor's leading pair.
     */
    public StatusMessageContent(androidx.compose.ui.graphics.vector.ImageVector value, String title, boolean flag, ButtonVariant message, T2.a_2 onClick, int changed, int flags) {
        this.kind = 1;
        this.value = value;
        this.title = title;
        this.flag = flag;
        this.message = message;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composable, Object next) {
        switch (this.kind) {
            case 0: {
                L.o_2 composer = (L.o_2) composable;
                ((Integer) next).intValue();
                // The second argument is unboxed and ignored; the stored changed value gets its
                // lowest bit set before L.b_2.u, so for example 2 becomes 3.
                int $changed = L.b_2.u(this.changed | 0x1);

                String title = this.title;
                String value = (String) this.value;
                T2.a_2 action = this.onClick;
                int $flags = this.flags;
                v3.MapComposables.StatusMessage(title, value, flag, (String) this.message, action, composer, $changed, $flags);
                return Unit.INSTANCE;
            }

            default: {
                L.o_2 composer = (L.o_2) composable;
                ((Integer) next).intValue();
                // The casts below cannot fail for objects made by the kind 1 constructor, since
                // its parameter types match them.
                int $changed = L.b_2.u(this.changed | 0x1);

                androidx.compose.ui.graphics.vector.ImageVector value1 = (androidx.compose.ui.graphics.vector.ImageVector) this.value;
                String title1 = this.title;
                ButtonVariant button = (ButtonVariant) this.message;
                T2.a_2 action1 = this.onClick;
                int $flags1 = this.flags;
                v3.MapComposables.VariantButton(value1, title1, flag, button, action1, composer, $changed, $flags1);
                return Unit.INSTANCE;
            }
        }
    }
}
