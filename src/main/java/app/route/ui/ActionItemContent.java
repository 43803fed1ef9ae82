/*
 * Holds an action. When called with a scope, a composer and changed bits, it draws the privacy
 * policy settings row, which runs that action on click.
 */
package app.route.ui;

import kotlin.Unit;

/** The local-data page's last item (kind 1): the privacy policy row, which runs the action. */
public final class ActionItemContent implements T2.f_2 {
    public final int kind;
    public final T2.a_2 action;

    public ActionItemContent(int kind, T2.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedBits) {
        L.o_2 composer = (L.o_2) composerArg;
        // Changed bits 16 give 16 & 17 = 16, so composer.y() decides whether the row is drawn.
        // Bits 0 or 17 always lead to the row.
        if ((((Number) changedBits).intValue() & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            views.MapComposables.SettingsRow(0, 0, composer, this.action, "隐私政策", "了解位置数据、第三方地图服务与本地存储", null, screens.RouteComposables.privacyIcon(), false, false);
        }
        return Unit.INSTANCE;
    }
}
