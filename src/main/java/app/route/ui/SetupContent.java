/*
 * Draws one of three setup-screen blocks, selected by `kind`, from the same MainUiState. Kind 0
 * shows one of two fixed hint texts depending on `overlayGranted`. Kind 1 shows a labelled icon
 * whose icon, text and flag all follow `hasFavoritePlace()`. Any other kind emits an outer column
 * holding a header row (logo plus a title column) and a progress row (indicator plus an "n/3"
 * counter). Each branch first checks the call flags and may skip drawing entirely.
 */
package app.route.ui;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import I.q1_2;
import I.r2_2;
import I.s1_2;
import I.s2_2;
import I.t2_2;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import W2.ResultUtils;
import app.flow.StateLambda;
import app.lambdas.MainUiState;
import v3.MapComposables;

public final class SetupContent implements T2.e_2 {

    /**
     * Read once per `g` call to pick the branch. Values other than 0 and 1 all select the layout
     * branch.
     */
    public final int kind;

    public final MainUiState state;

    public SetupContent(final MainUiState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final kotlin.Unit unit = Unit.INSTANCE;
        final MainUiState state = this.state;
        switch (this.kind) {
            case 0: {
                final L.o_2 composer = (L.o_2)o;
                // When the low two bits of the flags equal 2 and `y()` returns true, only `O()` is
                // called and nothing is drawn. For example, flags 6 skip when `y()` is true, while
                // flags 1 always draw.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.O();
                }
                else {
                    // `overlayGranted` alone decides which of the two fixed strings is shown.
                    final String hint = state.prerequisites.overlayGranted
                            ? "\u542f\u52a8\u540e\u4f1a\u663e\u793a\u60ac\u6d6e\u6447\u6746\uff0c\u53ef\u5207\u5230\u5176\u4ed6\u5e94\u7528\u7ee7\u7eed\u63a7\u5236\u3002"
                            : "\u672a\u6388\u6743\u60ac\u6d6e\u7a97\u65f6\u4ecd\u53ef\u5728\u672c\u9875\u63a7\u5236\uff0c\u901a\u77e5\u680f\u59cb\u7ec8\u53ef\u4ee5\u505c\u6b62\u3002";
                    final androidx.compose.ui.Modifier hintModifier = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 12);
                    final androidx.compose.ui.text.TextStyle hintStyle = ((s2_2)composer.l(t2_2.a)).l;
                    r2_2.b(hint, hintModifier, ((I.G)composer.l(I.I_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 1: {
                final L.o_2 composer = (L.o_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.O();
                }
                else {
                    // `hasFavoritePlace()` is read three times and picks the icon, the label and
                    // the fourth argument. They agree only if it returns the same value throughout
                    // this one call.
                    ResultUtils.labeledIcon(state.hasFavoritePlace() ? ResultUtils.favoriteIcon() : MapComposables.favoriteOutlineIcon(),
                            state.hasFavoritePlace() ? "\u53d6\u6d88\u6536\u85cf" : "\u6536\u85cf\u5730\u70b9", null, state.hasFavoritePlace(), null,
                            false, false, composer, 0, 116);
                }
                return unit;
            }
            default: {
                final L.o_2 composer = (L.o_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.O();
                }
                else {
                    final Modifier.Companion modifierCompanion = Modifier.Companion;
                    final androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 14);
                    // The same 10 is used for the outer column's spacing and the header row's
                    // spacing.
                    final float spacing = 10;
                    final r.g_2 columnSpacing = new r.g_2(spacing);
                    final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();

                    // Outer column
                    final androidx.compose.ui.layout.MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
                    final int columnHash = composer.P;
                    final L.l0_2 columnLocals = composer.n();
                    final androidx.compose.ui.Modifier columnModifier = X.a_2.c(composer, paddedModifier);
                    final v0.z_2 nodeConstructor = v0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    }
                    else {
                        composer.g0();
                    }
                    final v0.h_2 setMeasurePolicy = v0.i_2.e;
                    L.b_2.s(composer, setMeasurePolicy, columnMeasure);
                    final v0.h_2 setLocals = v0.i_2.d;
                    L.b_2.s(composer, setLocals, columnLocals);
                    final v0.h_2 setCompositeHash = v0.i_2.f;
                    // The hash setter runs only when `O` is true or the value read by `I()`
                    // differs from the hash captured above, which avoids rewriting an unchanged
                    // hash.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                        B.e_2.t(columnHash, composer, columnHash, setCompositeHash);
                    }
                    final v0.h_2 setModifier = v0.i_2.c;
                    L.b_2.s(composer, setModifier, columnModifier);

                    // Header row: logo beside title and subtitle
                    final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    final androidx.compose.ui.layout.MeasurePolicy headerMeasure = RowKt.rowMeasurePolicy(new r.g_2(spacing), centerVertically, composer, 54);
                    final int headerHash = composer.P;
                    final L.l0_2 headerLocals = composer.n();
                    final androidx.compose.ui.Modifier headerModifier = X.a_2.c(composer, modifierCompanion);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    }
                    else {
                        composer.g0();
                    }
                    L.b_2.s(composer, setMeasurePolicy, headerMeasure);
                    L.b_2.s(composer, setLocals, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), headerHash)) {
                        B.e_2.t(headerHash, composer, headerHash, setCompositeHash);
                    }
                    L.b_2.s(composer, setModifier, headerModifier);
                    ResultUtils.logo(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 44), composer, 6);

                    // A third node nested inside the header row stacks title and subtitle with
                    // spacing 2.
                    final androidx.compose.ui.layout.MeasurePolicy titleMeasure = ColumnKt.columnMeasurePolicy(new r.g_2(2), startAlignment, composer, 6);
                    final int titleHash = composer.P;
                    final L.l0_2 titleLocals = composer.n();
                    final androidx.compose.ui.Modifier titleModifier = X.a_2.c(composer, modifierCompanion);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    }
                    else {
                        composer.g0();
                    }
                    L.b_2.s(composer, setMeasurePolicy, titleMeasure);
                    L.b_2.s(composer, setLocals, titleLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), titleHash)) {
                        B.e_2.t(titleHash, composer, titleHash, setCompositeHash);
                    }
                    L.b_2.s(composer, setModifier, titleModifier);
                    final androidx.compose.ui.text.TextStyle titleStyle = s1_2.k(composer).g;
                    r2_2.b("\u51c6\u5907\u5f00\u59cb\u6f2b\u6e38", null, s1_2.j(composer).q, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    final androidx.compose.ui.text.TextStyle subtitleStyle = s1_2.k(composer).l;
                    r2_2.b("\u5b8c\u6210 3 \u9879\u5fc5\u8981\u8bbe\u7f6e\uff0c\u5373\u53ef\u542f\u52a8\u4f4d\u7f6e\u4f1a\u8bdd\u3002",
                            null, s1_2.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
                    // The first `q(true)` closes the title column and the second closes the header
                    // row. Dropping either would nest the progress row in the wrong parent.
                    composer.q(true);
                    composer.q(true);

                    // Progress row: indicator and counter
                    final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Unlike the column and header, this row gets the fill modifier `c_2.a` and
                    // Arrangement start instead of a fixed spacing.
                    final androidx.compose.ui.layout.MeasurePolicy progressMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    final int progressHash = composer.P;
                    final L.l0_2 progressLocals = composer.n();
                    final androidx.compose.ui.Modifier progressModifier = X.a_2.c(composer, fillWidth);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    }
                    else {
                        composer.g0();
                    }
                    L.b_2.s(composer, setMeasurePolicy, progressMeasure);
                    L.b_2.s(composer, setLocals, progressLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), progressHash)) {
                        B.e_2.t(progressHash, composer, progressHash, setCompositeHash);
                    }
                    L.b_2.s(composer, setModifier, progressModifier);
                    // Group 5004770 is closed by q(false) below. Inside it the StateLambda is
                    // rebuilt only when state changed or the stored slot equals Composer.Companion.getEmpty().
                    composer.T(5004770);
                    final boolean changed = composer.j(state);
                    Object remembered = composer.I();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateLambda(1, state);
                        composer.d0(remembered);
                    }
                    final T2.a_2 progress = (T2.a_2)remembered;
                    composer.q(false);
                    // The weight is the constant 1.0F, so this check always passes and the
                    // exception is never raised here.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0F with fill true makes the indicator take all the row width
                    // the counter doesn't use.
                    q1_2.b(progress, androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F, true), 5),
                            s1_2.j(composer).a, s1_2.j(composer).p, 0, 0.0F, null, composer, 0);
                    // The denominator is fixed at 3. For example, if `countPrerequisitesMet()`
                    // returns 2, the counter reads "2/3".
                    final String counter = state.countPrerequisitesMet() + "/3";
                    final androidx.compose.ui.Modifier counterModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14);
                    final androidx.compose.ui.text.TextStyle counterStyle = s1_2.k(composer).n;
                    r2_2.b(counter, counterModifier, s1_2.j(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 48, 0, 65528);
                    // Closes the progress row, then the outer column, balancing the two nodes
                    // still open.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
