/*
 * Draws a title with composable content through one of two layouts, picked by kind. A kind of 0
 * calls TitledSection, and any other value calls MapLabelRow. Both branches pass the same title
 * and content and compute changed flags from a fixed 55, not from the incoming int.
 */
package app.route.ui;

import app.map.ui.MapUiUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.Updater;
import kotlin.Unit;
import views.MapComposables;

public final class TitledContent implements Function2
{

    public final int kind;
    public final String title;
    public final ComposableLambda content;

    public TitledContent(
            final String title,
            final ComposableLambda content,
            final int flags,
            final int kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {

        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Computed once before the switch, so both branches pass identical flags.
        final int changed = Updater.updateChangedFlags(55);
        switch (kind) {
            case 0: {
                MapComposables.TitledSection(title, content, composer, changed);
                return Unit.INSTANCE;

            }
            default: {
                MapUiUtils.MapLabelRow(title, content, composer, changed);
                return Unit.INSTANCE;
            }

        }
    }

}
