/*
 * Each g call forwards the stored label, number, value, action and default mask to
 * components.MapComposables.LabeledText, together with the composer from the first argument and
 * L.b_2.u(7). The second argument is only cast to Integer, which throws ClassCastException for any
 * other type.
 */
package app.route.ui;

import kotlin.Unit;

public final class LabeledTextRenderer implements T2.e_2 {

    public final String label;

    public final int number;

    public final String value;

    public final T2.a_2 action;

    // Bit mask of parameters that take their default values.
    public final int defaults;

    public LabeledTextRenderer(String str, int i, String str2, T2.a_2 action, int i2, int i3) {
        this.label = str;
        this.number = i;
        this.value = str2;
        this.action = action;
        this.defaults = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) obj;
        ((Integer) obj2).getClass();
        components.MapComposables.LabeledText(this.label, this.number, this.value, this.action, composer, L.b_2.u(7), this.defaults);
        return Unit.INSTANCE;
    }
}
