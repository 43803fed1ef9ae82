/*
 * Builds two pieces of a route settings form from shared string and boolean States. The
 * constructor overload decides the kind: content passed as a T2.a_2 gives kind 1 and content
 * passed as a T2.f_2 gives kind 0, and g later casts content back to that same type. Kind 0 caches
 * a SearchSubmitAction over the three text States, expanded, onAction and content, and hands it to
 * s1_2.b. Kind 1 lays out a column of three g1_2.a fields, each writing through a
 * TextInputCallback that also sets expanded to false, followed by an s1_2.i call that runs a
 * DiagnosticsAction over onAction and content.
 */
package app.route.ui;

import I.g1_2;
import I.r2_2;
import I.s1_2;
import I.s2_2;
import I.t2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.lambdas.DiagnosticsAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// kind 0: submit button content, kind 1: three address fields with their hint and a reset button
public final class RouteSettingsContent implements T2.e_2 {
    /**
     * Always 0 or 1, fixed by whichever constructor ran; g treats every value other than 0 as kind
     * 1.
     */
    public final int kind;
    public final L.Y_2 fromState;
    /**
     * Boolean State that every field edit in kind 1 sets to false. While it is true, it is passed
     * as true to the third g1_2.a call and supplies composable39 to that call.
     */
    public final L.Y_2 expanded;
    public final L.Y_2 toState;
    public final L.Y_2 resultState;
    public final T2.a_2 onAction;
    public final kotlin.Function content;

    public RouteSettingsContent(L.Y_2 fromState, L.Y_2 expanded, L.Y_2 toState, L.Y_2 resultState, T2.a_2 onAction, T2.a_2 content) {
        this.kind = 1;
        this.fromState = fromState;
        this.expanded = expanded;
        this.toState = toState;
        this.resultState = resultState;
        this.onAction = onAction;
        this.content = content;
    }

    /**
     * The kind-0 constructor takes content as a T2.f_2, whose f receives three arguments; g casts
     * it back to T2.f_2 only in kind 0.
     */
    public RouteSettingsContent(L.Y_2 fromState, L.Y_2 expanded, L.Y_2 toState, L.Y_2 resultState, T2.a_2 onAction, T2.f_2 content) {
        this.kind = 0;
        this.content = content;
        this.fromState = fromState;
        this.expanded = expanded;
        this.toState = toState;
        this.onAction = onAction;
        this.resultState = resultState;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        T2.a_2 action = this.onAction;
        L.Y_2 result = this.resultState;
        L.Y_2 to = this.toState;
        Object empty = Composer.Companion.getEmpty();
        L.Y_2 expandedState = this.expanded;
        L.Y_2 from = this.fromState;
        kotlin.Function content = this.content;
        switch (this.kind) {
            case 0:
                L.o_2 composer = (L.o_2) composerArg;
                // Only bits 0 and 1 of the changed value are tested. A value of 2 or 6 with
                // composer.y() true goes straight to composer.O(), while 0 or 3 emits the content.
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    composer.T(-1224400529);
                    // The non-short-circuit | makes every composer.h call run on each pass, so all
                    // six inputs are checked even after an earlier one reports a change.
                    boolean invalid = composer.h((T2.f_2) content) | composer.h(from) | composer.h(expandedState) | composer.h(to) | composer.h(action) | composer.h(result);
                    Object remembered = composer.I();
                    // A new SearchSubmitAction is built only when a checked input changed or
                    // composer.I() returned Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
                    if (invalid || remembered == empty) {
                        T2.f_2 function3Content = (T2.f_2) content;
                        remembered = new SearchSubmitAction(this.fromState, this.toState, this.resultState, this.expanded, this.onAction, function3Content);
                        composer.d0(remembered);
                    }
                    T2.a_2 action2 = (T2.a_2) remembered;
                    composer.q(false);
                    s1_2.b(action2, null, false, null, null, null, null, null, ComposableSingletons.composable34, composer, 805306368, 510);
                }
                return unit;
            default:
                L.o_2 composer2 = (L.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.y()) {
                    composer2.O();
                } else {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    r.g_2 spacing = new r.g_2(8);
                    Modifier.Companion modifier = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer2, 6);
                    // The key hash and the n() result are read before W(). The L.b_2.s calls below
                    // then use them together with the measure policy and the materialized
                    // modifier.
                    int compoundKeyHash = composer2.P;
                    L.l0_2 localMap = composer2.n();
                    androidx.compose.ui.Modifier materialized = X.a_2.c(composer2, modifier);
                    v0.j_2.c.getClass();
                    v0.z_2 factory = v0.i_2.b;
                    composer2.W();
                    // composer2.O chooses between m(factory) and g0(). The same flag also forces
                    // the key hash to be written below.
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.g0();
                    }
                    L.b_2.s(composer2, v0.i_2.e, measurePolicy);
                    L.b_2.s(composer2, v0.i_2.d, localMap);
                    v0.h_2 setKeyHash = v0.i_2.f;
                    // The key hash goes through B.e_2.t when O is set or when the value from I()
                    // differs from compoundKeyHash. It is skipped when they match.
                    if (composer2.O || !Intrinsics.areEqual(composer2.I(), compoundKeyHash)) {
                        B.e_2.t(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    L.b_2.s(composer2, v0.i_2.c, materialized);
                    androidx.compose.ui.text.TextStyle textStyle = ((s2_2) composer2.l(t2_2.a)).l;
                    r2_2.b("仅接受 HTTPS。地址必须分别兼容 MapLibre、Photon API 与 OSRM HTTP API。", null, ((I.G) composer2.l(I.I_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 65530);
                    // Each field takes its State's current value as text and gets a
                    // TextInputCallback cached under key -1633490746. The callback is rebuilt when
                    // composer.h flags that State or expanded as changed. Kinds 0, 1 and 2 go to
                    // from, to and result.
                    String str = (String) this.fromState.getValue();
                    composer2.T(-1633490746);
                    boolean invalid2 = composer2.h(this.fromState) | composer2.h(this.expanded);
                    Object remembered2 = composer2.I();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new TextInputCallback(this.fromState, this.expanded, 0);
                        composer2.d0(remembered2);
                    }
                    T2.c_2 consumer = (T2.c_2) remembered2;
                    composer2.q(false);
                    g1_2.a(str, consumer, null, false, null, ComposableSingletons.composable37, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8257468);
                    String str2 = (String) this.toState.getValue();
                    composer2.T(-1633490746);
                    boolean invalid3 = composer2.h(this.toState) | composer2.h(this.expanded);
                    Object remembered3 = composer2.I();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new TextInputCallback(this.toState, this.expanded, 1);
                        composer2.d0(remembered3);
                    }
                    T2.c_2 consumer2 = (T2.c_2) remembered3;
                    composer2.q(false);
                    g1_2.a(str2, consumer2, null, false, null, ComposableSingletons.composable38, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8257468);
                    String str3 = (String) this.resultState.getValue();
                    // expanded is read twice: once as the boolean argument of the third field, and
                    // once to choose between composable39 and null for another of its arguments.
                    boolean booleanValue = ((Boolean) this.expanded.getValue()).booleanValue();
                    T.d_2 componentSizeWidth = ((Boolean) this.expanded.getValue()).booleanValue() ? ComposableSingletons.composable39 : null;
                    composer2.T(-1633490746);
                    boolean invalid4 = composer2.h(this.resultState) | composer2.h(this.expanded);
                    Object remembered4 = composer2.I();
                    if (invalid4 || remembered4 == empty) {
                        remembered4 = new TextInputCallback(this.resultState, this.expanded, 2);
                        composer2.d0(remembered4);
                    }
                    T2.c_2 consumer3 = (T2.c_2) remembered4;
                    composer2.q(false);
                    g1_2.a(str3, consumer3, null, false, null, ComposableSingletons.composable40, null, null, null, componentSizeWidth, booleanValue, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8245180);
                    composer2.T(-1633490746);
                    // The reset action is a DiagnosticsAction of kind 3 over onAction and content
                    // cast to T2.a_2. That cast holds only for the kind-1 constructor.
                    boolean invalid5 = composer2.h(this.onAction) | composer2.h((T2.a_2) content);
                    Object remembered5 = composer2.I();
                    if (invalid5 || remembered5 == empty) {
                        remembered5 = new DiagnosticsAction(3, action, (T2.a_2) content);
                        composer2.d0(remembered5);
                    }
                    T2.a_2 action3 = (T2.a_2) remembered5;
                    composer2.q(false);
                    s1_2.i(action3, null, false, null, null, null, ComposableSingletons.composable41, composer2, 805306368, 510);
                    // Each T(...) group above ends in q(false), and this q(true) comes after the
                    // W() block that started the column. Steps added inside the column belong
                    // between W() and this call.
                    composer2.q(true);
                }
                return unit;
        }
    }
}
