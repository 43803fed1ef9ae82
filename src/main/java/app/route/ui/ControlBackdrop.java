/*
 * Draws one icon centred in a box, choosing between two icons with useAltStyle. The icon is tinted
 * with a colour looked up through composer.l and given a size of 20.
 */
package app.route.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.AppComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ControlBackdrop implements T2.e_2 {

    public final boolean useAltStyle;

    public ControlBackdrop(final boolean useAltStyle) {
        this.useAltStyle = useAltStyle;
    }

    @Override
    public final Object g(final Object composerObj, final Object intObj) {
        final L.o_2 composer = (L.o_2) composerObj;
        // If the low two bits of the flag argument equal 2 and composer.y() returns true,
        // composer.O() is called and nothing is emitted. The same guard opens the other lambdas
        // here that take a flag argument.
        if ((((Number) intObj).intValue() & 3) == 2 && composer.y()) {
            composer.O();
            return Unit.INSTANCE;
        }
        final Alignment boxAlign = Alignment.Companion.getCenter();
        final Modifier.Companion boxModifier = Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlign, false);
        int keyHash = composer.P;
        L.l0_2 locals = composer.n();
        androidx.compose.ui.Modifier nodeModifier = X.a_2.c(composer, boxModifier);
        v0.z_2 nodeFactory = v0.i_2.b;
        // Emit the box node
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.g0();
        }
        L.b_2.s(composer, v0.i_2.e, boxPolicy);
        L.b_2.s(composer, v0.i_2.d, locals);
        v0.h_2 setKeyHash = v0.i_2.f;
        // The key hash is written only for a new node (composer.O set) or when the stored value
        // from composer.I() differs, so an unchanged key causes no write.
        if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
            B.e_2.t(keyHash, composer, keyHash, setKeyHash);
        }
        L.b_2.s(composer, v0.i_2.c, nodeModifier);
        androidx.compose.ui.graphics.vector.ImageVector icon;
        // SpeedInfoRow passes its highlighted flag here, so a highlighted row shows the W2.a_2.w()
        // icon instead of the place icon.
        if (useAltStyle) {
            icon = W2.a_2.w();
        } else {
            icon = AppComposables.placeIcon();
        }
        long tint = ((I.G) composer.l(I.I_2.a)).a;
        I.g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(boxModifier, 20), tint, composer, 432, 0);
        composer.q(true);
        return Unit.INSTANCE;
    }

}
