/*
 * Each g call hands the stored selected flag, value and action, the composer from the first
 * argument and L.b_2.u(1) to components.MapComposables.OptionRow. The second argument is only cast
 * to Integer.
 */
package app.route.ui;

import kotlin.Unit;

public final class WeightedRowRenderer implements T2.e_2 {

    public final boolean selected;

    public final int value;

    public final T2.a_2 action;

    public WeightedRowRenderer(boolean z, int i, T2.a_2 action, int i2) {
        this.selected = z;
        this.value = i;
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) obj;
        ((Integer) obj2).getClass();
        components.MapComposables.OptionRow(this.selected, this.value, this.action, composer, L.b_2.u(1));
        return Unit.INSTANCE;
    }
}
