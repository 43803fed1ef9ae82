/*
 * Renders a title and subtitle pair, choosing between two AppComposables layouts by variant.
 * Variant 0 selects LabeledValue, and every other value selects InfoRow.
 */
package app.route.ui;

import app.ui.AppComposables;
import kotlin.Unit;

public final class LabelContentLambda implements T2.e_2 {

    public final int variant;
    public final String title;
    public final String subtitle;

    /**
     * initMarkerUsage is accepted but not stored.
     */
    public LabelContentLambda(
            final int initMarkerUsage,
            final int variant,
            final String title,
            final String subtitle) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(final Object composerObj, final Object intObj) {
        final int variant = this.variant;
        final L.o_2 composer = (L.o_2) composerObj;
        switch (variant) {
            case 0: {
                int changed = L.b_2.u(55);
                AppComposables.LabeledValue(title, subtitle, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = L.b_2.u(7);
                AppComposables.InfoRow(title, subtitle, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
