/*
 * Implements T2.e_2 so that g, given a composer and an integer of flags, builds a column with
 * ColumnKt.columnMeasurePolicy and then calls the stored composableLambda for its content, with
 * kind choosing between two layouts. Both branches follow the same order of steps. They compute
 * the measure policy, read composer.P and composer.n(), derive a modifier through X.a_2.c and call
 * composer.W(). They then call composer.m(factory) or composer.g0(), write the policy, locals, key
 * hash and modifier through L.b_2.s, call the content, and end with composer.q(true). When the
 * flags' low two bits are 2 and composer.y() is true, only composer.O() runs.
 */
package app.route.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 lays out a column padded by 16 with spacing 8 and calls the content with a receiver; kind
 * 1 uses Arrangement.INSTANCE.getTop(), no padding, and calls it without one.
 */
public final class ContentScaffoldRenderer implements T2.e_2 {

    // Selects which of the two merged lambda bodies runs.
    public final int kind;

    public final T.d_2 composableLambda;

    public ContentScaffoldRenderer(T.d_2 composableLambda, int i) {
        this.kind = i;
        this.composableLambda = composableLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        T.d_2 composableLambda = this.composableLambda;
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.kind) {
            case 0:
                L.o_2 composer = (L.o_2) obj;
                int flags = ((Number) obj2).intValue();
                // Only low bits equal to exactly 2 together with a true composer.y() leave the
                // layout undone; e.g. flags 6 gives 6 & 3 = 2 and may take the else branch, while
                // flags 7 gives 3 and always builds the column.
                if ((flags & 3) != 2 || !composer.y()) {
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 16);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    r.g_2 spacing = new r.g_2(8);
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 6);
                    // keyHash is read before composer.W(), and it is compared with composer.I()
                    // only after the policy and locals have been written.
                    int keyHash = composer.P;
                    L.l0_2 locals = composer.n();
                    androidx.compose.ui.Modifier materialized = X.a_2.c(composer, paddedModifier);
                    v0.j_2.c.getClass();
                    v0.z_2 factory = v0.i_2.b;
                    composer.W();
                    // composer.O picks between composer.m(factory) and composer.g0(); every
                    // L.b_2.s write below comes after this choice.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.g0();
                    }
                    L.b_2.s(composer, v0.i_2.e, measurePolicy);
                    L.b_2.s(composer, v0.i_2.d, locals);
                    v0.h_2 setKeyHash = v0.i_2.f;
                    // The key hash goes through B.e_2.t only when composer.O is true or
                    // composer.I() differs from the boxed keyHash, so an unchanged hash is not
                    // written again.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                        B.e_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.b_2.s(composer, v0.i_2.c, materialized);
                    // The content runs only after all four values have been written, and receives
                    // r.s_2.a and 6; the other branch instead calls composableLambda.g with 0.
                    composableLambda.f(r.s_2.a, composer, 6);
                    // composer.q(true) is reached only on the layout path, as the last step after
                    // the content call.
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
            // Any kind other than 0 lands here. The raw modifier is used without b_2.f, and top
            // arrangement replaces the spacing object, with 0 rather than 6 as the last
            // columnMeasurePolicy argument.
            default:
                L.o_2 composer2 = (L.o_2) obj;
                int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) != 2 || !composer2.y()) {
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash2 = composer2.P;
                    L.l0_2 locals2 = composer2.n();
                    androidx.compose.ui.Modifier materialized2 = X.a_2.c(composer2, modifier);
                    v0.j_2.c.getClass();
                    v0.z_2 factory2 = v0.i_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.m(factory2);
                    } else {
                        composer2.g0();
                    }
                    L.b_2.s(composer2, v0.i_2.e, measurePolicy2);
                    L.b_2.s(composer2, v0.i_2.d, locals2);
                    v0.h_2 setKeyHash2 = v0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(keyHash2))) {
                        B.e_2.t(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    L.b_2.s(composer2, v0.i_2.c, materialized2);
                    composableLambda.g(composer2, 0);
                    composer2.q(true);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
