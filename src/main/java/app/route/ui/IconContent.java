/*
 * Draws one icon centred in a box, as a two-argument callback that takes a composer and an integer
 * of change flags. The constructor stores an image vector and a kind. g runs one of two
 * near-identical branches picked by kind, and always returns Unit.INSTANCE. The branches differ
 * only in the integer passed to androidx.compose.foundation.layout.c_2.f (21 for kind 0, 23
 * otherwise) and in which field of the I.G value read through composer.l supplies the tint (a
 * versus w).
 */
package app.route.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IconContent implements T2.e_2 {

    /**
     * Picks the branch in g. A value of 0 takes the first case, and every other value takes the
     * default case.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to I.g0_2.a in both branches. No null check is made
     * on it here.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector painter;

    public IconContent(androidx.compose.ui.graphics.vector.ImageVector painter, int kind) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        Object invoke;
        switch (this.kind) {
            case 0: {
                L.o_2 composer = (L.o_2) p0;
                // The box and icon are emitted unless the low two bits of p1 equal 2 and
                // composer.y() also returns true; in that case only composer.O() runs. For
                // example, p1 = 6 gives 6 & 3 = 2, so the outcome rests on composer.y(). With p1 =
                // 1 the result is 1, so the body always runs.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.y()) {
                    Alignment alignment = Alignment.Companion.getCenter();
                    Modifier.Companion modifier = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compoundKeyHash = composer.P;
                    L.l0_2 localMap = composer.n();
                    androidx.compose.ui.Modifier materializedModifier = X.a_2.c(composer, modifier);
                    v0.j_2.c.getClass();
                    v0.z_2 nodeFactory = v0.i_2.b;
                    composer.W();
                    // composer.O chooses the path. When it is true, composer.m receives the node
                    // factory; otherwise composer.g0 runs. Either way, the same L.b_2.s calls
                    // follow for the measure policy, the local map and the modifier.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    L.b_2.s(composer, v0.i_2.e, measurePolicy);
                    L.b_2.s(composer, v0.i_2.d, localMap);
                    v0.h_2 setKeyHash = v0.i_2.f;
                    // The key hash goes through B.e_2.t only when composer.O is true or the value
                    // from composer.I() differs from compoundKeyHash. When neither holds, that
                    // write is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                        B.e_2.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    L.b_2.s(composer, v0.i_2.c, materializedModifier);
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, 21);
                    long tint = ((I.G) composer.l(I.I_2.a)).a;
                    I.g0_2.a(painter, null, iconModifier, tint, composer, 432, 0);
                    composer.q(true);
                    invoke = Unit.INSTANCE;
                    break;
                }
                composer.O();
                invoke = Unit.INSTANCE;
                break;
            }
            // Same sequence as case 0, except that c_2.f gets 23 instead of 21 and the tint comes
            // from field w instead of field a.
            default: {
                L.o_2 composer = (L.o_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.y()) {
                    Alignment alignment = Alignment.Companion.getCenter();
                    Modifier.Companion modifier = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compoundKeyHash = composer.P;
                    L.l0_2 localMap = composer.n();
                    androidx.compose.ui.Modifier materializedModifier = X.a_2.c(composer, modifier);
                    v0.j_2.c.getClass();
                    v0.z_2 nodeFactory = v0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    L.b_2.s(composer, v0.i_2.e, measurePolicy);
                    L.b_2.s(composer, v0.i_2.d, localMap);
                    v0.h_2 setKeyHash = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                        B.e_2.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    L.b_2.s(composer, v0.i_2.c, materializedModifier);
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, 23);
                    long tint = ((I.G) composer.l(I.I_2.a)).w;
                    I.g0_2.a(painter, null, iconModifier, tint, composer, 432, 0);
                    composer.q(true);
                    invoke = Unit.INSTANCE;
                    break;
                }
                composer.O();
                invoke = Unit.INSTANCE;
                break;
            }
        }
        return invoke;
    }
}
