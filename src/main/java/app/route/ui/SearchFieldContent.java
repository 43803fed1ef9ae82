/*
 * Re-invokes MapComposables.SearchPanel with the captured UI state and its five callbacks on each
 * call of g.
 */
package app.route.ui;

import app.lambdas.MainUiState;
import kotlin.Unit;

/** Recomposition lambda that re-invokes the search panel composable. */
public final class SearchFieldContent implements T2.e_2 {
    public final MainUiState state;
    public final T2.a_2 onQueryChange;
    public final T2.a_2 onSearch;
    public final T2.a_2 onClear;
    public final T2.a_2 onFocus;
    public final T2.a_2 onBack;
    /**
     * Holds the flags captured from the original call; g forces their lowest bit on before passing
     * them through L.b_2.u.
     */
    public final int changed;

    public SearchFieldContent(
            MainUiState state,
            T2.a_2 onQueryChange,
            T2.a_2 onSearch,
            T2.a_2 onClear,
            T2.a_2 onFocus,
            T2.a_2 onBack,
            int changed
    ) {
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onFocus = onFocus;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The second argument must be a boxed Integer; it is unboxed and its value ignored, so any
        // other type throws ClassCastException.
        L.o_2 composer2 = (L.o_2) composer;
        ((Integer) changed).intValue();

        // For example, a stored value of 0 becomes 1 before L.b_2.u.
        int changed2 = L.b_2.u(this.changed | 1);

        v3.MapComposables.SearchPanel(
                this.state,
                this.onQueryChange,
                this.onSearch,
                this.onClear,
                this.onFocus,
                this.onBack,
                composer2,
                changed2
        );

        return Unit.INSTANCE;
    }
}
