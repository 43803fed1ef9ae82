/*
 * Forwards enabled and content to MapComposables.optionalContent. The constructor's flags argument
 * is not stored, so g always passes L.b_2.u(1).
 */
package app.route.ui;

import app.ui.components.MapComposables;
import kotlin.Unit;

public final class OptionalContent implements T2.e_2 {
    public final boolean enabled;
    public final T2.e_2 content;

    public OptionalContent(boolean enabled, T2.e_2 content, int flags) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        L.o_2 composer = (L.o_2) composerArg;
        ((Integer) changed).getClass();
        int updatedFlags = L.b_2.u(1);
        MapComposables.optionalContent(this.enabled, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
