/*
 * Serves two jobs, chosen by `kind`, which each constructor fixes. With kind 0, `j` receives a
 * PlaceCandidate: it hands the place to one of two callbacks according to the control mode, hides
 * `visibility`, then calls `onClose`. With kind 1, `j` receives a lazy-list scope and adds four
 * items in a fixed order. Fields are typed loosely so both constructors fit, and every cast in `j`
 * depends on `kind` matching the constructor that was used.
 */
package app.route.ui;

import app.lambdas.MainUiState;
import app.simulation.PlaceCandidate;
import kotlin.Unit;

public final class PlaceActionHandler implements T2.c_2 {

    public final int kind;

    public final kotlin.Function onPrimary;

    public final kotlin.Function onSecondary;

    public final T2.a_2 onClose;

    public final Object state;

    /**
     * Holds an `L.Y_2` for kind 0 and a `T2.a_2` for kind 1, which is passed on to
     * SettingsItemContent2.
     */
    public final Object visibility;

    public PlaceActionHandler(final ControlMode state, final T2.c_2 onPrimary, final T2.c_2 onSecondary, final T2.a_2 onClose, final L.Y_2 visibility) {
        kind = 0;
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onClose = onClose;
        this.visibility = visibility;
    }

    /**
     * Parameter order differs from the other constructor: `onClose` comes second, and `visibility`
     * here is a plain callback, not a state holder.
     */
    public PlaceActionHandler(final MainUiState state, final T2.a_2 onClose, final T2.a_2 onPrimary, final T2.a_2 onSecondary, final T2.a_2 visibility) {
        kind = 1;
        this.state = state;
        this.onClose = onClose;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.visibility = visibility;
    }

    @Override
    public final Object j(final Object o) {
        switch (kind) {
            // Reached for kind 1. Items are added in this order: shared `composable25`, a
            // LocationSettingsSection wrapper, a SettingsItemContent2 wrapper, then shared
            // `composable26`.
            default: {
                final androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)o;
                t.f_2.a(scope, ComposableSingletons.composable25);
                // The two middle items are rebuilt on every call around the current `state`,
                // unlike the shared singletons placed before and after them.
                final LocationSettingsSection locationSettingsSection = new LocationSettingsSection((MainUiState)this.state, this.onClose, (T2.a_2)this.onPrimary, (T2.a_2)this.onSecondary, 1);
                t.f_2.a(scope, new T.d_2(-864119181, true, locationSettingsSection));
                final SettingsItemContent2 settingsItemContent2 = new SettingsItemContent2((MainUiState)this.state, (T2.a_2)this.visibility, 2);
                t.f_2.a(scope, new T.d_2(-741215244, true, settingsItemContent2));
                t.f_2.a(scope, ComposableSingletons.composable26);
                return Unit.INSTANCE;
            }
            case 0: {
                final PlaceCandidate place = (PlaceCandidate)o;
                // Compares by reference. For example, with ROUTE the place goes to `onPrimary`,
                // and with any other mode to `onSecondary`. Only one of the two is called, never
                // both.
                if ((ControlMode)this.state == ControlMode.ROUTE) {
                    ((T2.c_2)this.onPrimary).j(place);
                }
                else {
                    ((T2.c_2)this.onSecondary).j(place);
                }
                ((L.Y_2)this.visibility).setValue(Boolean.FALSE);
                // Runs after `visibility` has been set to false, so `onClose` sees the hidden
                // state.
                this.onClose.a();
                return Unit.INSTANCE;
            }
        }
    }
}
