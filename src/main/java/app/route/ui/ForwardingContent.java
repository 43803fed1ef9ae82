/*
 * Re-invokes one of two MapComposables functions with stored arguments: kind 0 calls mapRoute and
 * any other kind calls inputField. The fields are held as Object and kotlin.Function and cast per
 * kind, so first, second and content must match the kind chosen at construction or g throws
 * ClassCastException.
 */
package app.route.ui;

import app.lambdas.MainUiState;
import app.ui.components.MapComposables;
import kotlin.Unit;

public final class ForwardingContent implements T2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final T2.a_2 action;
    public final kotlin.Function content;
    public final int changedFlags;

    public ForwardingContent(Object first, Object second, T2.a_2 action, kotlin.Function content, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.action = action;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                L.o_2 composer = (L.o_2) composerArg;
                ((Integer) changed).intValue();
                // The changed argument is unboxed but not used. The flags come from the stored
                // changedFlags with bit 0 set before L.b_2.u, so 6 becomes 7.
                int updatedFlags = L.b_2.u(this.changedFlags | 1);
                MapComposables.mapRoute((MainUiState) this.first, (T2.f_2) this.second, this.action, (T2.a_2) this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                L.o_2 composer2 = (L.o_2) composerArg;
                ((Integer) changed).intValue();
                int updatedFlags2 = L.b_2.u(this.changedFlags | 1);
                MapComposables.inputField((String) this.first, (String) this.second, this.action, (T2.c_2) this.content, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
