/*
 * Wraps captured route-card values as a two-argument composable callback that renders
 * MapUiUtils.MapContent with the composer it is given. The second argument is only checked to be
 * an Integer. The changed flags passed on come from a fixed constant, not from that argument.
 */
package app.route.ui;

import java.util.List;

import app.map.ui.MapUiUtils;
import app.simulation.GeoPoint;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class RouteCardContent implements Function2 {
    public final int caseIndex;
    public final boolean enabled;
    public final boolean expanded;
    public final String title;
    public final GeoPoint item;
    public final Modifier modifier;
    public final List details;
    public final List items;
    public final Function1 onAction;

    public RouteCardContent(GeoPoint item, String title, Function1 onAction, boolean enabled, Modifier modifier, List items, List details, boolean expanded, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.title = title;
        this.onAction = onAction;
        this.enabled = enabled;
        this.modifier = modifier;
        this.items = items;
        this.details = details;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every caseIndex value leads to an identical MapContent call with the same arguments.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags are derived from a fixed constant rather than from the integer
                // received above.
                int changed = ComposerHelpers.updateChangedFlags(24577);
                MapUiUtils.MapContent(this.item, this.title, this.onAction, this.enabled, this.modifier, this.items, this.details, this.expanded, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerHelpers.updateChangedFlags(24577);
                MapUiUtils.MapContent(this.item, this.title, this.onAction, this.enabled, this.modifier, this.items, this.details, this.expanded, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
