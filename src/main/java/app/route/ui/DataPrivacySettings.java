/*
 * Supplies the content of the data and privacy settings section. The default kind builds a kind-0
 * copy of itself with the same fields, wraps it through T.j_2.d and hands it to
 * MapComposables.settingsSection under the title 数据与隐私. Kind 0 then emits two settings rows inside
 * that section: one summarizes stored data and is wired to onChange, and one for the privacy
 * policy is wired straight to onPrivacy.
 */
package app.route.ui;

import I.s1_2;
import androidx.compose.runtime.Composer;
import app.icons.MapHelpers;
import app.lambdas.MainUiState;
import app.map.ui.MapUiUtils;
import app.ui.components.MapComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DataPrivacySettings implements T2.f_2 {
    /**
     * Selects the branch in f: 0 for the rows inside the section, and any other value for the
     * lazy-list item that creates the section.
     */
    public final int kind;
    public final MainUiState settings;
    public final T2.c_2 onChange;
    public final T2.a_2 onPrivacy;

    public DataPrivacySettings(MainUiState settings, T2.c_2 onChange, T2.a_2 onPrivacy, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
        this.onPrivacy = onPrivacy;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                L.o_2 composer = (L.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                // When the changed flag masked by 17 equals 16 (true for 16 or 48, but not for 17)
                // and composer.y() is true, only composer.O() runs and no rows are emitted.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector historyIcon = MapUiUtils.getHistoryIcon();
                    MainUiState mainUiState = this.settings;
                    // For three recent places and five simulation history entries the subtitle
                    // reads 最近使用 3 项 · 运行记录 5 条. Both sizes are read on each pass, so the text
                    // follows the lists in settings.
                    String str = "最近使用 " + mainUiState.recentPlaces.size() + " 项 · 运行记录 " + mainUiState.simulationHistory.size() + " 条";
                    composer.T(5004770);
                    T2.c_2 consumer = this.onChange;
                    boolean invalid = composer.h(consumer);
                    Object remembered = composer.I();
                    // A ResultCallback of kind 3 over onChange is created only when
                    // composer.h(consumer) returns true or the cached value is the empty marker;
                    // otherwise the cached callback is reused.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResultCallback(consumer, 3);
                        composer.d0(remembered);
                    }
                    composer.q(false);
                    MapComposables.settingsRow(48, 112, composer, (T2.a_2) remembered, "管理本机数据", str, null, historyIcon, false, false);
                    s1_2.d(null, 0.0f, ((I.G) composer.l(I.I_2.a)).B_3, composer, 0, 3);
                    androidx.compose.ui.graphics.vector.ImageVector privacyIcon = MapHelpers.getPrivacyIcon();
                    T2.a_2 action = this.onPrivacy;
                    MapComposables.settingsRow(432, 112, composer, action, "隐私政策", "了解位置数据、第三方地图服务与本地存储", null, privacyIcon, false, false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                L.o_2 composer2 = (L.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.O();
                } else {
                    MapComposables.settingsSection("数据与隐私", T.j_2.d(1259036305, new DataPrivacySettings(this.settings, this.onChange, this.onPrivacy, 0), composer2), composer2, 54);
                }
                return Unit.INSTANCE;
        }
    }
}
