/*
 * Provides two three-argument renderers that share custom and an L.Y_2. Kind 1 shows a settings
 * section titled "高级设置" whose content is a new kind 0 instance with the same two fields. Kind 0
 * shows one settings item with the map icon, a summary chosen from custom, and a StateActions
 * callback built from the state. Both take the composer.O() path when flags & 17 equals 16 and
 * composer.y() is true.
 */
package app.route.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRenderer implements T2.f_2 {

    // Selects which of the two merged lambda bodies runs.
    public final int kind;

    public final boolean custom;

    public final L.Y_2 state;

    public SettingsRenderer(boolean z, L.Y_2 mutableState, int i) {
        this.kind = i;
        this.custom = z;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope SettingsSection = (androidx.compose.foundation.layout.ColumnScope) obj;
                L.o_2 composer = (L.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                // Among bits 0 and 4, only bit 4 alone allows the composer.O() path; e.g. flags 48
                // gives 48 & 17 = 16, while flags 49 gives 17 and always builds.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = helpers.MapHelpers.mapIcon();
                    // custom true gives "自定义" and false gives "默认" as the item's summary.
                    String summary = this.custom ? "自定义" : "默认";
                    composer.T(5004770);
                    L.Y_2 mutableState = this.state;
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.I();
                    // A new StateActions is stored only when state changed or the slot still holds
                    // Composer.Companion.getEmpty(), so later passes reuse the same callback.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The stored StateActions wraps the same state with 18 as its second
                        // argument.
                        remembered = new StateActions(mutableState, 18);
                        composer.d0(remembered);
                    }
                    composer.q(false);
                    // This call leads with 432 and 96 and passes a summary, whereas the
                    // diagnostics item leads with 432 and 112 and passes null there.
                    components.MapComposables.SettingsItem(432, 96, composer, (T2.a_2) remembered, "地图与网络服务", "配置地图、地点搜索和路线规划的服务地址", summary, icon, false, false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                L.o_2 composer2 = (L.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.O();
                } else {
                    // Each call passes custom and state into a new kind 0 renderer, wrapped by
                    // T.j_2.d with key 1787276754, and gives 54 as the last argument.
                    components.MapComposables.SettingsSection("高级设置", T.j_2.d(1787276754, new SettingsRenderer(this.custom, this.state, 0), composer2), composer2, 54);
                }
                return Unit.INSTANCE;
        }
    }
}
