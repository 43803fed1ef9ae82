/*
 * Renders a list of items through one of two composables, picked by kind. A kind of 0 calls
 * ListBody, and any other value calls ListBodyPreview. Both branches pass the same items and
 * point-click callback. Both compute their changed flags from a fixed 1 instead of the incoming
 * int.
 */
package app.route.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.Updater;
import kotlin.Unit;
import views.MapComposables;

import java.util.List;

public final class ListBodyContent implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onPointClick;

    public ListBodyContent(final List items, final Function1 onPointClick, final int flags, final int kind) {
        this.kind = kind;
        this.items = items;
        this.onPointClick = onPointClick;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int kind = this.kind;
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, an instance built with kind 3 takes the default branch and draws the
        // preview.
        switch (kind) {
            case 0: {
                final int changed = Updater.updateChangedFlags(1);
                MapComposables.ListBody(items, onPointClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final int changed = Updater.updateChangedFlags(1);
                MapComposables.ListBodyPreview(items, onPointClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
