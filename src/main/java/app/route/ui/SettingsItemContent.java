/*
 * Provides the content of the system and background settings section. The default kind makes a
 * kind-1 copy with the same fields and passes it, wrapped by T.j_2.d, to
 * MapComposables.settingsSection titled 系统与后台. Kind 1 emits the background-protection row and kind
 * 0 emits a prerequisite item. Both cache a ResultCallback over onChange: kind 1 for the
 * prerequisite item and kind 2 for the background row.
 */
package app.route.ui;

import androidx.compose.runtime.Composer;
import app.lambdas.MainUiState;
import app.prereq.PrerequisiteStatus;
import app.ui.components.MapComposables;
import app.ui.components.SettingsIcons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent implements T2.f_2 {
    public final int kind;
    public final MainUiState settings;
    public final boolean enabled;
    public final T2.c_2 onChange;

    public SettingsItemContent(MainUiState settings, boolean enabled, T2.c_2 onChange, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    /**
     * This constructor always yields kind 0, the prerequisite item. Its argument order differs
     * from the other constructor.
     */
    public SettingsItemContent(boolean enabled, MainUiState settings, T2.c_2 onChange) {
        this.kind = 0;
        this.enabled = enabled;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        MainUiState mainUiState = this.settings;
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                L.o_2 composer = (L.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // All three branches use the same skip rule: when the changed bits masked by 17
                // equal 16 and composer.y() is true, only composer.O() runs.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    // The count comes from MainUiState.countPrerequisitesMet and is passed to
                    // prerequisiteItem together with enabled.
                    int metCount = mainUiState.countPrerequisitesMet();
                    composer.T(5004770);
                    T2.c_2 consumer = this.onChange;
                    boolean invalid = composer.h(consumer);
                    Object remembered = composer.I();
                    // The callback is rebuilt only when composer.h flags onChange as changed or
                    // the cached value is the empty marker.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResultCallback(consumer, 1);
                        composer.d0(remembered);
                    }
                    composer.q(false);
                    MapComposables.prerequisiteItem(this.enabled, metCount, (T2.a_2) remembered, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                L.o_2 composer2 = (L.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.O();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector backgroundIcon = SettingsIcons.getBackgroundIcon();
                    PrerequisiteStatus prerequisiteStatus = mainUiState.prerequisites;
                    // backgroundRestricted is checked first, so it wins even when
                    // batteryOptimizationIgnored is also true. With neither set, the general hint
                    // about fewer interruptions after screen-off or app switches is shown.
                    String str = prerequisiteStatus.backgroundRestricted ? "系统正在限制应用，息屏或切换应用后可能中断" : prerequisiteStatus.batteryOptimizationIgnored ? "电池优化已处理，可继续检查厂商后台保护" : "降低息屏或切换应用后模拟被中断的概率";
                    // The badge reads 建议优化 when enabled is true and 已优化 when it is false.
                    String str2 = this.enabled ? "建议优化" : "已优化";
                    composer2.T(5004770);
                    T2.c_2 consumer2 = this.onChange;
                    boolean invalid2 = composer2.h(consumer2);
                    Object remembered2 = composer2.I();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ResultCallback(consumer2, 2);
                        composer2.d0(remembered2);
                    }
                    composer2.q(false);
                    MapComposables.settingsRow(48, 96, composer2, (T2.a_2) remembered2, "后台运行保障（推荐）", str, str2, backgroundIcon, false, false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                L.o_2 composer3 = (L.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.O();
                } else {
                    // Each time this branch runs, a fresh kind-1 instance is passed to T.j_2.d
                    // under key 730795856.
                    MapComposables.settingsSection("系统与后台", T.j_2.d(730795856, new SettingsItemContent(mainUiState, this.enabled, this.onChange, 1), composer3), composer3, 54);
                }
                return Unit.INSTANCE;
        }
    }
}
