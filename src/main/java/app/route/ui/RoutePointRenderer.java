/*
 * Renders one part of a waypoint's UI, chosen by kind. Kind 0 builds a centred box holding the
 * waypoint's one-based number as text. Any other kind shows the delete icon with a label made from
 * "删除途径点 " and the same number. Both go through composer.O() instead when the flags' low two bits
 * are 2 and composer.y() is true.
 */
package app.route.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.simulation.Waypoint;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RoutePointRenderer implements T2.e_2 {

    // Selects which of the two merged lambda bodies runs.
    public final int kind;

    public final Waypoint waypoint;

    public RoutePointRenderer(Waypoint waypoint, int i) {
        this.kind = i;
        this.waypoint = waypoint;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.o_2 composer;
        switch (this.kind) {
            case 0:
                composer = (L.o_2) obj;
                // This test is the negation of the default branch's, so both kinds take the
                // composer.O() path under the same flags, e.g. 6 with composer.y() true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    Alignment alignment = Alignment.Companion.getCenter();
                    Modifier.Companion modifier = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash = composer.P;
                    L.l0_2 locals = composer.n();
                    androidx.compose.ui.Modifier materialized = X.a_2.c(composer, modifier);
                    v0.j_2.c.getClass();
                    v0.z_2 factory = v0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.g0();
                    }
                    L.b_2.s(composer, v0.i_2.e, measurePolicy);
                    L.b_2.s(composer, v0.i_2.d, locals);
                    v0.h_2 setKeyHash = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                        B.e_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.b_2.s(composer, v0.i_2.c, materialized);
                    // order is zero-based, so order 0 shows "1" and order 4 shows "5".
                    String label = String.valueOf(this.waypoint.order + 1);
                    androidx.compose.ui.text.TextStyle textStyle = ((I.s2_2) composer.l(I.t2_2.a)).n;
                    // The label's colour is field a of the value from I.I_2.a, and its style is
                    // field n of the typography local.
                    long color = ((I.G) composer.l(I.I_2.a)).a;
                    I.r2_2.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    composer.q(true);
                } else {
                    composer.O();
                }
                break;
            default:
                composer = (L.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = components.MapComposables.deleteIcon();
                    int number = this.waypoint.order + 1;
                    // B.e_2.l gets the one-based number and the prefix; e.g. order 2 builds the
                    // label from 3 and "删除途径点 ".
                    I.g0_2.a(icon, B.e_2.l(number, "删除途径点 "), null, 0L, composer, 0, 12);
                }
                break;
        }
        // Both branches break, so Unit is returned for every kind.
        return Unit.INSTANCE;
    }
}
