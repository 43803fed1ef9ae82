/*
 * Draws one place candidate as a row of three parts. A 40-unit rounded box holds the icon drawn by
 * ControlBackdrop. A weighted text column shows the name, address and formatted coordinates. A
 * trailing action button is added only when an extra callback is given. The highlighted flag is
 * passed to ControlBackdrop, where it selects the icon. The candidate's name, address and point
 * are read once per composition from the info field.
 */
package app.route.ui;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import I.m2_2;
import I.r2_2;
import I.s1_2;
import I.s2_2;
import I.t2_2;

import app.simulation.PlaceCandidate;
import app.ui.AppComposables;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SpeedInfoRow implements T2.e_2 {

    /**
     * May be null. When it is, the trailing button is left out entirely.
     */
    public final T2.a_2 extra;
    public final boolean highlighted;
    public final PlaceCandidate info;

    public SpeedInfoRow(
            final T2.a_2 extra,
            final boolean highlighted,
            final PlaceCandidate info) {
        this.extra = extra;
        this.highlighted = highlighted;
        this.info = info;
    }

    @Override
    public final Object g(final Object composerObj, final Object intObj) {
        final L.o_2 composer = (L.o_2) composerObj;
        // If the low two bits of the flag argument equal 2 and composer.y() returns true,
        // composer.O() is called and nothing is emitted.
        if ((((Number) intObj).intValue() & 3) == 2 && composer.y()) {
            composer.O();
            return Unit.INSTANCE;
        }
        final Modifier.Companion baseModifier = Modifier.Companion;
        // The value 12 is reused as two of the row padding values and again as the text column's
        // padding below.
        float verticalPadding = 12;
        androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.b_2.i(baseModifier, 14, verticalPadding, 6, verticalPadding);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        int rowKey = composer.P;
        L.l0_2 rowLocals = composer.n();
        androidx.compose.ui.Modifier rowModifier = X.a_2.c(composer, rowPadding);
        v0.z_2 nodeFactory = v0.i_2.b;
        // Emit the row node
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.g0();
        }
        v0.h_2 setMeasurePolicy = v0.i_2.e;
        L.b_2.s(composer, setMeasurePolicy, rowPolicy);
        v0.h_2 setLocals = v0.i_2.d;
        L.b_2.s(composer, setLocals, rowLocals);
        v0.h_2 setKeyHash = v0.i_2.f;
        // The key hash is written only for a new node or when the stored value differs from
        // rowKey. The column below repeats the same check.
        if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
            B.e_2.t(rowKey, composer, rowKey, setKeyHash);
        }
        v0.h_2 setModifier = v0.i_2.c;
        L.b_2.s(composer, setModifier, rowModifier);
        androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 40);
        androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a;
        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = I.I_2.a;
        long boxColor = ((I.G) composer.l(colorsLocal)).c;
        // The box colour and shape come from the theme. The highlighted flag only decides which
        // icon ControlBackdrop draws inside.
        m2_2.a(iconBoxModifier, shape, boxColor, 0L, 0.0F, 0.0F, null, T.j_2.d(-814064299, new ControlBackdrop(highlighted), composer), composer, 12582918, 120);
        // The weight is the constant 1.0, so this check always passes and the exception is never
        // thrown.
        if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // LayoutWeightElement with weight 1 and fill true makes the text column take the width
        // left after the icon box and the optional button.
        androidx.compose.ui.Modifier textColumnPadding = androidx.compose.foundation.layout.b_2.h(new LayoutWeightElement(1.0F, true), verticalPadding, 0.0F, 2);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKey = composer.P;
        L.l0_2 columnLocals = composer.n();
        androidx.compose.ui.Modifier columnModifier = X.a_2.c(composer, textColumnPadding);
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.g0();
        }
        L.b_2.s(composer, setMeasurePolicy, columnPolicy);
        L.b_2.s(composer, setLocals, columnLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
            B.e_2.t(columnKey, composer, columnKey, setKeyHash);
        }
        L.b_2.s(composer, setModifier, columnModifier);
        PlaceCandidate place = info;
        String name = place.name;
        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = t2_2.a;
        // The name uses the typography value from field i. The address and coordinates below use
        // fields l and o with a secondary colour.
        r2_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((s2_2) composer.l(typographyLocal)).i, composer, 0, 3072, 57342);
        androidx.compose.ui.text.TextStyle addressStyle = ((s2_2) composer.l(typographyLocal)).l;
        long secondaryColor = ((I.G) composer.l(colorsLocal)).s;
        r2_2.b(place.address, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, addressStyle, composer, 0, 3120, 55290);
        // The coordinates line is derived from place.point through formatPoint, not stored on the
        // candidate.
        String coordinates = AppComposables.formatPoint(place.point);
        androidx.compose.ui.text.TextStyle coordinatesStyle = ((s2_2) composer.l(typographyLocal)).o;
        r2_2.b(coordinates, null, ((I.G) composer.l(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, coordinatesStyle, composer, 0, 0, 65530);
        // Closes the text column, so the optional button below becomes the row's last child.
        composer.q(true);
        composer.T(-146692066);
        T2.a_2 extraAction = extra;
        // The button is emitted only for a non-null callback. The surrounding composer.T and
        // composer.q(false) pair runs either way.
        if (extraAction != null) {
            s1_2.e(extraAction, null, false, null, ComposableSingletons.composable22, composer, 196608, 30);
        }
        composer.q(false);
        // Closes the row opened at the start.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
