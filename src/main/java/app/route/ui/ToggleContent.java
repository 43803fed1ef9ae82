/*
 * Replays either MapComposables.ToggleRow (kind 0) or MapUiUtils.MapActionButton (kind 1), both
 * with the same argument order: changed, flags, composer, onClick, title, text, label, icon,
 * checked and enabled. NotificationAndOverlayContent calls MapActionButton with fixed flags and
 * enabled false; here both come from the captured fields.
 */
package app.route.ui;

import app.map.ui.MapUiUtils;
import kotlin.Unit;

/** Recomposition lambda for a toggle row or a map action button. */
public final class ToggleContent implements T2.e_2 {

    public final String title;
    public final String text;
    public final T2.a_2 onClick;
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final boolean checked;
    public final int flags;
    public final boolean enabled;
    public final int changed;
    /**
     * Fixed by the constructor: 0 for ToggleRow and 1 for MapActionButton; g treats any non-zero
     * kind like 1.
     */
    public final int kind;

    /**
     * Kind 0 constructor: onClick comes fourth and checked sixth.
     */
    public ToggleContent(androidx.compose.ui.graphics.vector.ImageVector icon,
                         String title,
                         String text,
                         T2.a_2 onClick,
                         String label,
                         boolean checked,
                         boolean enabled,
                         int changed,
                         int flags) {

        this.kind = 0;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.onClick = onClick;
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 1 constructor: checked comes fourth and onClick sixth. A call using the other
     * constructor's order therefore fails to compile instead of swapping values, because a boolean
     * and a T2.a_2 cannot trade places.
     */
    public ToggleContent(androidx.compose.ui.graphics.vector.ImageVector icon,
                         String title,
                         String text,
                         boolean checked,
                         String label,
                         T2.a_2 onClick,
                         boolean enabled,
                         int changed,
                         int flags) {

        this.kind = 1;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.checked = checked;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composable, Object value) {
        switch (this.kind) {
            case 0: {
                L.o_2 composer = (L.o_2) composable;
                ((Integer) value).intValue();
                // The second argument must be a boxed Integer and is discarded; the stored changed
                // value gets bit 0 set before L.b_2.u, so for example 8 becomes 9.
                int changed = L.b_2.u(this.changed | 0x1);
                androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
                String title = this.title;
                String text = this.text;
                boolean enabled = this.enabled;
                int flags = this.flags;
                // ToggleRow takes changed and flags first and the composer third, ahead of the
                // callback and texts.
                v3.MapComposables.ToggleRow(
                        changed,
                        flags,
                        composer,
                        onClick,
                        title,
                        text,
                        this.label,
                        icon,
                        this.checked,
                        enabled
                );
                return Unit.INSTANCE;
            }
            default: {
                L.o_2 composer = (L.o_2) composable;
                ((Integer) value).intValue();
                int changed = L.b_2.u(this.changed | 0x1);
                androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
                String title = this.title;
                String text = this.text;
                String label = this.label;
                boolean enabled = this.enabled;
                int flags = this.flags;
                boolean checked = this.checked;
                // The action button gets checked and enabled from the fields, whereas the
                // notification and overlay buttons pass a permission flag and false.
                MapUiUtils.MapActionButton(
                        changed,
                        flags,
                        composer,
                        onClick,
                        title,
                        text,
                        label,
                        icon,
                        checked,
                        enabled
                );
                return Unit.INSTANCE;
            }
        }
    }
}
