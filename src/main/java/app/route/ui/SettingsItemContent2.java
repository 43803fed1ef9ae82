/*
 * Supplies the bodies of the settings screen's list items and sections, chosen by an integer kind:
 * headers with counts for recent places and for run records, two settings sections, and the two
 * rows those sections hold. Kinds 2 and 4 wrap a new instance of kind 1 or 3 as a section's
 * content, so one class builds both the lazy item and the row drawn inside it. The stored action
 * serves as a header's clear action or as a row's action. In every kind, drawing is skipped
 * through composer.O() when the mask has 16 set and 1 clear and composer.y() returns true.
 */
package app.route.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.MainUiState;
import app.ui.AppIcons;
import app.ui.MapComposables;

import java.util.List;

public final class SettingsItemContent2 implements T2.f_2 {
    /**
     * Kinds 1 and 3 expect a ColumnScope receiver and the others a LazyItemScope; kinds 0 to 4
     * expect data to be a MainUiState, and any other kind expects a List.
     */
    public final int kind;

    public final Object data;
    public final T2.a_2 onClear;


    public SettingsItemContent2(Object obj, T2.a_2 action, int i) {
        this.kind = i;
        this.data = obj;
        this.onClear = action;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                L.o_2 composer = (L.o_2) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) != 16 || !composer.y()) {
                    MainUiState mainUiState = (MainUiState) this.data;
                    // The clear label is null for an empty list, so the header shows no clear
                    // text; for example, three recent places give a count of 3 and the label 清空.
                    String nameClear = mainUiState.recentPlaces.isEmpty() ? null : "清空";
                    MapComposables.SectionHeader("最近使用", mainUiState.recentPlaces.size(), nameClear, onClear, composer, 6, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope $this$SettingsSection = (androidx.compose.foundation.layout.ColumnScope) p0;
                L.o_2 composer2 = (L.o_2) p1;
                int $changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
                if (($changed2 & 17) != 16 || !composer2.y()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = W2.a_2.B();
                    boolean enabled = ((MainUiState) this.data).prerequisites.notificationGranted;
                    String state = enabled ? "已开启" : "未开启";
                    // The row gets onClear only when notification permission is missing, so a
                    // granted row passes null as its action.
                    MapComposables.SettingsRow(432, 96, composer2, enabled ? null : onClear, "运行通知（推荐）", "开启后可在通知栏查看状态、暂停或停止；不开启也能正常模拟", state, icon, false, false);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item2 = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                L.o_2 composer3 = (L.o_2) p1;
                int $changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed3 & 17) != 16 || !composer3.y()) {
                    // The section content is this class at kind 1 with the same state and action,
                    // wrapped by T.j_2.d under a fixed key.
                    MapComposables.SettingsSection("建议开启", T.j_2.d(-1834031206, new SettingsItemContent2((MainUiState) this.data, onClear, 1), composer3), composer3, 54);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.ColumnScope $this$SettingsSection2 = (androidx.compose.foundation.layout.ColumnScope) p0;
                L.o_2 composer4 = (L.o_2) p1;
                int $changed4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsSection2, "$this$SettingsSection");
                if (($changed4 & 17) != 16 || !composer4.y()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon2 = AppIcons.floatingControlIcon();
                    boolean enabledAccess = ((MainUiState) this.data).prerequisites.overlayGranted;
                    // Both the description and the status text switch on overlayGranted; unlike
                    // the notification row, this row gets the action whether or not permission is
                    // granted.
                    String state2 = enabledAccess ? "可在其他应用上方使用摇杆、暂停和停止" : "仅跨应用控制时需要；不使用可保持关闭";
                    String state3 = enabledAccess ? "已开启" : "未开启";
                    MapComposables.SettingsRow(48, 96, composer4, onClear, "跨应用悬浮控制（可选）", state2, state3, icon2, false, false);
                } else {
                    composer4.O();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item3 = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                L.o_2 composer5 = (L.o_2) p1;
                int $changed5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (($changed5 & 17) != 16 || !composer5.y()) {
                    // Same pattern as kind 2, but the inner instance is kind 3, the overlay row.
                    MapComposables.SettingsSection("可选功能", T.j_2.d(202555407, new SettingsItemContent2((MainUiState) this.data, onClear, 3), composer5), composer5, 54);
                } else {
                    composer5.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item4 = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                L.o_2 composer6 = (L.o_2) p1;
                int $changed6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if (($changed6 & 17) != 16 || !composer6.y()) {
                    // The run-record header counts the list's entries and, like kind 0, offers the
                    // clear label only when the list is non-empty.
                    List records = (List) this.data;
                    String nameClear = records.isEmpty() ? null : "清空";
                    MapComposables.SectionHeader("运行记录", records.size(), nameClear, this.onClear, composer6, 6, 0);
                } else {
                    composer6.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
