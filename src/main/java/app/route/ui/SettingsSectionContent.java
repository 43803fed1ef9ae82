/*
 * Produces two settings sections for a lazy list from one three-argument callback, with caseIndex
 * choosing the role. Case 1 and the default case run as lazy list items. Each wraps a
 * SettingsSection, titled "stability advice" or "clear data", around a new instance of this class
 * set to case 0 or case 2. Case 0 then renders the battery and vendor items, and case 2 renders
 * the two clearing items, both within the section's column scope. All the nested instances share
 * one MainUiState and the two click callbacks. Which item each callback drives depends on the
 * case.
 */
package app.route.ui;

import material.Button;
import material.ColorLocal;
import material.ColorScheme;
import androidx.compose.runtime.Composer;
import functions.Action;
import functions.Function3Content;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lambda.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import components.MapComposables;
import components.StatusIcons;
import androidx.compose.ui.graphics.vector.ImageVector;
import maputil.MapHelpers;
import icons.ClearIcons;
import helpers.Helpers;
import app.lambdas.MainUiState;
import app.map.ui.MapUiUtils;

public final class SettingsSectionContent implements Function3Content {
    public final int caseIndex;
    public final MainUiState uiState;
    public final T2.a_2 onBatteryClick;
    public final T2.a_2 onVendorClick;

    public SettingsSectionContent(MainUiState uiState, T2.a_2 onBatteryClick, T2.a_2 onVendorClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiState = uiState;
        this.onBatteryClick = onBatteryClick;
        this.onVendorClick = onVendorClick;
    }

    @Override
    public final Object invoke(Object $this$SettingsSection, Object obj, Object obj2) {
        int $changed2;
        switch (this.caseIndex) {
            case 0:
                ColumnScope $this$SettingsSection2 = (ColumnScope) $this$SettingsSection;
                Composer $composer2 = (Composer) obj;
                $changed2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsSection2, "$this$SettingsSection");
                // The group is skipped only when the changed value masked with 17 equals 16 and
                // the composer allows skipping. A value of 16 can skip, while 17 or 0 always
                // composes.
                if ((17 & $changed2) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    break;
                } else {
                    boolean restricted = this.uiState.prerequisites.backgroundRestricted;
                    boolean batteryOptimizationIgnored = this.uiState.prerequisites.batteryOptimizationIgnored;
                    // The texts are picked in priority order. A background restriction takes
                    // precedence, so restricted=true with battery optimization ignored still shows
                    // the restriction detail and status. Only when both flags are false does the
                    // item show the suggestion texts.
                    String detail = restricted ? "系统正在限制后台运行，模拟可能在息屏后中断" : batteryOptimizationIgnored ? "已允许 RouteGlide 不受 Android 电池优化限制" : "允许持续运行，降低系统自动暂停服务的概率";
                    String status = restricted ? "系统限制中" : batteryOptimizationIgnored ? "已处理" : "建议处理";
                    // restricted is also passed to the item as a flag, alongside the computed
                    // detail and status.
                    MapComposables.SettingsItem(48, 64, $composer2, this.onBatteryClick, "电池优化（推荐）", detail, status, StatusIcons.getBatteryIcon(), restricted, false);
                    // The divider and vendor item appear only when the prerequisites report
                    // additional background settings. Otherwise the section holds just the battery
                    // item.
                    if (this.uiState.prerequisites.additionalBackgroundSettingsAvailable) {
                        Button.divider(null, 0.0f, ((ColorScheme) $composer2.consume(ColorLocal.current)).dividerColor, $composer2, 0, 3);
                        ImageVector vendorIcon = MapHelpers.getVendorIcon();
                        MapComposables.SettingsItem(25008, 96, $composer2, this.onVendorClick, "厂商后台保护（推荐）", "确认允许后台启动和持续运行；这不会让应用自动开始模拟", "建议检查", vendorIcon, false, false);
                        break;
                    }
                }
                break;
            case 1:
                LazyItemScope $this$item = (LazyItemScope) $this$SettingsSection;
                Composer $composer3 = (Composer) obj;
                $changed2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((17 & $changed2) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                    break;
                } else {
                    // Case 1 nests case 0: the section body is a new instance with caseIndex 0
                    // carrying the same state and callbacks, keyed by 1096235950.
                    MapComposables.SettingsSection("稳定性建议", ComposableLambdaKt.composableLambda(1096235950, new SettingsSectionContent(this.uiState, this.onBatteryClick, this.onVendorClick, 0), $composer3), $composer3, 54);
                    break;
                }
            case 2:
                ColumnScope $this$SettingsSection3 = (ColumnScope) $this$SettingsSection;
                Composer $composer4 = (Composer) obj;
                $changed2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsSection3, "$this$SettingsSection");
                if ((17 & $changed2) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                    break;
                } else {
                    ImageVector historyIcon = MapUiUtils.getHistoryIcon();
                    // joinCount receives the size of the recent places list plus a prefix and a
                    // suffix. With three recent places, it is called with 3.
                    String recentDetail = Helpers.joinCount(this.uiState.recentPlaces.size(), "删除 ", " 项最近地点，收藏地点会保留");
                    // In this case the field named onBatteryClick drives the clear-recent item and
                    // onVendorClick drives the clear-run-history item. The field names do not
                    // describe their role here.
                    MapComposables.SettingsItem(1572912, 48, $composer4, this.onBatteryClick, "清空最近使用", recentDetail, null, historyIcon, false, true);
                    Button.divider(null, 0.0f, ((ColorScheme) $composer4.consume(ColorLocal.current)).dividerColor, $composer4, 0, 3);
                    ImageVector clearHistoryIcon = ClearIcons.getClearIcon();
                    // The run-history count comes from simulationHistory, so an empty history
                    // passes 0 to joinCount.
                    MapComposables.SettingsItem(1572912, 48, $composer4, this.onVendorClick, "清空运行记录", Helpers.joinCount(this.uiState.simulationHistory.size(), "删除 ", " 条记录，不影响路线草稿和收藏地点"), null, clearHistoryIcon, false, true);
                    break;
                }
            default:
                LazyItemScope $this$item2 = (LazyItemScope) $this$SettingsSection;
                Composer $composer5 = (Composer) obj;
                $changed2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((17 & $changed2) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                    break;
                } else {
                    // The default case nests case 2 under the clear-data title, keyed by
                    // -1635607592.
                    MapComposables.SettingsSection("清理数据", ComposableLambdaKt.composableLambda(-1635607592, new SettingsSectionContent(this.uiState, this.onBatteryClick, this.onVendorClick, 2), $composer5), $composer5, 54);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
