/*
 * Provides two three-argument renderers that share one consumer. Kind 1 receives a LazyItemScope
 * and shows a settings section titled "帮助", whose content is a fresh kind 0 instance wrapped by
 * T.j_2.d. Kind 0 receives that section's ColumnScope and shows one settings item with the
 * diagnostics icon and a ResultCallback built from the consumer. Both take the composer.O() path
 * instead when flags & 17 equals 16 and composer.y() is true.
 */
package app.route.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticsRenderer implements T2.f_2 {

    // Selects which of the two merged lambda bodies runs.
    public final int kind;

    public final T2.c_2 consumer;

    public DiagnosticsRenderer(T2.c_2 consumer, int i) {
        this.kind = i;
        this.consumer = consumer;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope SettingsSection = (androidx.compose.foundation.layout.ColumnScope) obj;
                L.o_2 composer = (L.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                // Mask 17 keeps bits 0 and 4; e.g. flags 16 gives 16 and can take the composer.O()
                // path, while 17 or 0 always build the item.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = utils.ResultUtils.diagnosticsIcon();
                    // composer.T(5004770) here and composer.q(false) after the stored-callback
                    // step surround the lookup; SettingsRenderer uses the same key.
                    composer.T(5004770);
                    T2.c_2 consumer = this.consumer;
                    boolean changed = composer.h(consumer);
                    Object remembered = composer.I();
                    // The ResultCallback is rebuilt only when the consumer changed or the slot
                    // still holds Composer.Companion.getEmpty(); otherwise the stored one is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResultCallback(consumer, 4);
                        composer.d0(remembered);
                    }
                    composer.q(false);
                    // 432 and 112 lead the call, followed by the remembered callback, the two
                    // fixed strings, a null summary and the icon.
                    components.MapComposables.SettingsItem(432, 112, composer, (T2.a_2) remembered, "运行诊断", "遇到无法模拟或位置不更新时，检查运行状态", null, icon, false, false);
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
                    // Every call builds a new kind 0 renderer over the same consumer and passes it
                    // to T.j_2.d with key -1979450093.
                    components.MapComposables.SettingsSection("帮助", T.j_2.d(-1979450093, new DiagnosticsRenderer(this.consumer, 0), composer2), composer2, 54);
                }
                return Unit.INSTANCE;
        }
    }
}
