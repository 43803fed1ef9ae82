/*
 * Replays MapComposables.parameterizedContent with a stored PlaceCandidate, an enabled flag, two
 * actions and two bit sets. changedBits gets bit 0 set and passes through L.b_2.u, while
 * defaultBits is passed through unchanged. For a changedBits of 0 the call receives L.b_2.u(1).
 */
package app.route.ui;

import app.simulation.PlaceCandidate;
import app.ui.components.MapComposables;
import kotlin.Unit;

public final class ParameterizedContent implements T2.e_2 {
    public final PlaceCandidate model;
    public final boolean enabled;
    public final T2.a_2 onPrimary;
    public final T2.a_2 onSecondary;
    public final int changedBits;
    public final int defaultBits;

    public ParameterizedContent(PlaceCandidate model, boolean enabled, T2.a_2 onPrimary, T2.a_2 onSecondary, int changedBits, int defaultBits) {
        this.model = model;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        L.o_2 composer = (L.o_2) composerArg;
        ((Integer) changed).getClass();
        int updatedFlags = L.b_2.u(this.changedBits | 1);
        T2.a_2 action = this.onSecondary;
        int defaults = this.defaultBits;
        MapComposables.parameterizedContent(this.model, this.enabled, this.onPrimary, action, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
