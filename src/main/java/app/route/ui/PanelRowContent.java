/*
 * Draws the fixed-point control panel from a stored UI state, an enabled flag and five callbacks
 * whenever Compose invokes it with a composer.
 */
package app.route.ui;

import app.lambdas.MainUiState;
import app.ui.MapComposables;
import kotlin.Unit;

public final class PanelRowContent implements T2.e_2 {
    public final MainUiState state;
    public final boolean enabled;
    public final T2.a_2 onChange;
    public final T2.a_2 onRemove;
    public final T2.a_2 onToggle;
    public final T2.a_2 onAdd;
    public final T2.a_2 onReset;

    public PanelRowContent(MainUiState state,
                          boolean enabled,
                          T2.a_2 onChange,
                          T2.a_2 onRemove,
                          T2.a_2 onToggle,
                          T2.a_2 onAdd,
                          T2.a_2 onReset, int flags
                          ) {
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.onToggle = onToggle;
        this.onAdd = onAdd;
        this.onReset = onReset;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        L.o_2 composer = (L.o_2) p0;
        int updatedChanged = L.b_2.u(1);
        T2.a_2 action3 = this.onAdd;
        T2.a_2 action4 = this.onReset;
        MapComposables.FixedPointPanel(state, enabled, onChange, onRemove, onToggle, action3, action4, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
