/*
 * Calls RouteComposables.renderRow again with the arguments captured at construction, driven by a
 * two-argument callback. The constructor stores a MainUiState, leading and trailing callbacks, a
 * placeholder, thirteen actions and two flag integers. g casts its first argument to the composer
 * and its second to Integer, reads that integer and drops it. Every kind, 0 to 3 and the default,
 * makes the same call with the same arguments, so kind does not change the result.
 */
package app.route.ui;

import app.lambdas.MainUiState;
import kotlin.Unit;
import screens.RouteComposables;

public final class RowContent implements T2.e_2 {

    public final int kind;
    public final MainUiState state;

    public final T2.a_2 leading;
    public final T2.c_2 trailing;
    public final T2.f_2 placeholder;

    /**
     * The thirteen actions go to renderRow in field order, so swapping two constructor arguments
     * swaps their positions in the call.
     */
    public final T2.a_2 action1;
    public final T2.a_2 action2;
    public final T2.a_2 action3;
    public final T2.a_2 action4;
    public final T2.a_2 action5;
    public final T2.a_2 action6;
    public final T2.a_2 action7;
    public final T2.a_2 action8;
    public final T2.a_2 action9;
    public final T2.a_2 action10;
    public final T2.a_2 action11;
    public final T2.a_2 action12;
    public final T2.a_2 action13;

    /**
     * Passed to L.b_2.u after bit 0 is forced on with | 1; for example, 6 becomes 7, and 7 stays
     * 7. updateChangedFlags1 is passed to L.b_2.u without that change.
     */
    public final int updateChangedFlags;
    public final int updateChangedFlags1;

    public RowContent(MainUiState state, T2.a_2 leading, T2.c_2 trailing, T2.f_2 placeholder, T2.a_2 action1,
            T2.a_2 action2, T2.a_2 action3, T2.a_2 action4, T2.a_2 action5, T2.a_2 action6, T2.a_2 action7,
            T2.a_2 action8, T2.a_2 action9, T2.a_2 action10, T2.a_2 action11, T2.a_2 action12, T2.a_2 action13,
            int updateChangedFlags, int updateChangedFlags1, int kind) {
        this.kind = kind;
        this.state = state;
        this.leading = leading;
        this.trailing = trailing;
        this.placeholder = placeholder;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
        this.action10 = action10;
        this.action11 = action11;
        this.action12 = action12;
        this.action13 = action13;
        this.updateChangedFlags = updateChangedFlags;
        this.updateChangedFlags1 = updateChangedFlags1;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        Object invoke;
        L.o_2 composer = (L.o_2) p0;
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if p1 is a Number other than Integer, and
                // intValue throws NullPointerException if p1 is null. The value itself is not
                // used.
                Integer n = (Integer) p1;
                n.intValue();
                // The composer from p0 sits between the thirteenth action and the two flag values,
                // matching renderRow's parameter order.
                RouteComposables.renderRow(this.state, this.leading, this.trailing, this.placeholder, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, this.action9, this.action10, this.action11, this.action12, this.action13, composer, L.b_2.u(this.updateChangedFlags | 1), L.b_2.u(this.updateChangedFlags1));
                invoke = Unit.INSTANCE;
                break;
            }
            case 1: {
                Integer n = (Integer) p1;
                n.intValue();
                RouteComposables.renderRow(this.state, this.leading, this.trailing, this.placeholder, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, this.action9, this.action10, this.action11, this.action12, this.action13, composer, L.b_2.u(this.updateChangedFlags | 1), L.b_2.u(this.updateChangedFlags1));
                invoke = Unit.INSTANCE;
                break;
            }
            case 2: {
                Integer n = (Integer) p1;
                n.intValue();
                RouteComposables.renderRow(this.state, this.leading, this.trailing, this.placeholder, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, this.action9, this.action10, this.action11, this.action12, this.action13, composer, L.b_2.u(this.updateChangedFlags | 1), L.b_2.u(this.updateChangedFlags1));
                invoke = Unit.INSTANCE;
                break;
            }
            case 3: {
                Integer n = (Integer) p1;
                n.intValue();
                RouteComposables.renderRow(this.state, this.leading, this.trailing, this.placeholder, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, this.action9, this.action10, this.action11, this.action12, this.action13, composer, L.b_2.u(this.updateChangedFlags | 1), L.b_2.u(this.updateChangedFlags1));
                invoke = Unit.INSTANCE;
                break;
            }
            default: {
                Integer n = (Integer) p1;
                n.intValue();
                RouteComposables.renderRow(this.state, this.leading, this.trailing, this.placeholder, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, this.action9, this.action10, this.action11, this.action12, this.action13, composer, L.b_2.u(this.updateChangedFlags | 1), L.b_2.u(this.updateChangedFlags1));
                invoke = Unit.INSTANCE;
                break;
            }
        }
        // The result is always Unit.INSTANCE, whatever the kind.
        return invoke;
    }
}
