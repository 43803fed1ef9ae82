/*
 * Provides the simulation experience settings section. The default kind builds a kind-0 copy with
 * the same title, settings and onSelect, wraps it via T.j_2.d and passes it to
 * MapComposables.settingsSection titled 模拟体验. Kind 0 shows the heading 位置更新频率 with title as its
 * subtitle, then a row of three choices for MainUiState.updateIntervalMs. Picking a choice calls
 * onSelect with its millisecond value through a cached LongValueAction.
 */
package app.route.ui;

import I.r2_2;
import I.s2_2;
import I.t2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.lambdas.MainUiState;
import app.ui.components.MapComposables;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateIntervalSettings implements T2.f_2 {
    public final int kind;
    public final String title;
    public final MainUiState settings;
    public final T2.c_2 onSelect;

    public UpdateIntervalSettings(String title, MainUiState settings, T2.c_2 onSelect, int kind) {
        this.kind = kind;
        this.title = title;
        this.settings = settings;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        MainUiState mainUiState = this.settings;
        T2.c_2 consumer = this.onSelect;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                L.o_2 composer = (L.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                // This test is the negation of the skip test used elsewhere: content is emitted
                // unless the masked bits equal 16 and composer.y() is true, in which case the else
                // branch calls composer.O().
                if ((intValue & 17) != 16 || !composer.y()) {
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = t2_2.a;
                    r2_2.b("位置更新频率", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s2_2) composer.l(typographyLocal)).i, composer, 6, 0, 65534);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((s2_2) composer.l(typographyLocal)).l;
                    long subtitleColor = ((I.G) composer.l(I.I_2.a)).s;
                    r2_2.b(this.title, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    androidx.compose.ui.Modifier modifier = W2.a_2.T(androidx.compose.foundation.layout.b_2.j(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13), W2.a_2.O(composer), false);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    r.g_2 spacing = new r.g_2(8);
                    // The row is set up the same way as the column in RouteSettingsContent. The
                    // key hash and the n() result are taken before W(), then measurePolicy,
                    // localMap, the key hash and the materialized modifier are handed to L.b_2.s
                    // or B.e_2.t in that order.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                    int compoundKeyHash = composer.P;
                    L.l0_2 localMap = composer.n();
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
                    L.b_2.s(composer, v0.i_2.d, localMap);
                    v0.h_2 setKeyHash = v0.i_2.f;
                    // The hash is written only when composer.O is set or when I() returns a
                    // different value.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                        B.e_2.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    L.b_2.s(composer, v0.i_2.c, materialized);
                    composer.T(-1098164899);
                    // The choices are fixed at 250, 500 and 1000 ms, and their labels call them
                    // smooth, balanced and power saving.
                    Pair[] options = {
                            new Pair(250L, "流畅 · 250ms"),
                            new Pair(500L, "平衡 · 500ms"),
                            new Pair(1000L, "省电 · 1000ms")
                    };
                    for (Object item : CollectionsKt.listOf(options)) {
                        Pair pair = (Pair) item;
                        long longValue = ((Number) pair.getFirst()).longValue();
                        String str = (String) pair.getSecond();
                        // Selection needs an exact match: an updateIntervalMs of 500 marks only
                        // the second choice, and 750 marks none.
                        boolean selected = mainUiState.updateIntervalMs == longValue;
                        composer.T(-1633490746);
                        // The cached LongValueAction is rebuilt when composer.h reports onSelect
                        // as changed or composer.g reports the interval as changed. Each iteration
                        // has its own T(-1633490746) and q(false) pair.
                        boolean invalid = composer.h(consumer) | composer.g(longValue);
                        Object remembered = composer.I();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new LongValueAction(longValue, consumer);
                            composer.d0(remembered);
                        }
                        T2.a_2 action = (T2.a_2) remembered;
                        composer.q(false);
                        // Each choice wraps its label in a StyledTextContent of kind 6, passed
                        // through T.j_2.d under key -709309468.
                        I.F.a(selected, action, T.j_2.d(-709309468, new StyledTextContent(6, str), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    // This q(false) closes the T(-1098164899) opened before the loop, and q(true)
                    // follows the row's W().
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                L.o_2 composer2 = (L.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.O();
                } else {
                    MapComposables.settingsSection("模拟体验", T.j_2.d(-325685042, new UpdateIntervalSettings(this.title, mainUiState, consumer, 0), composer2), composer2, 54);
                }
                return unit;
        }
    }
}
