/*
 * Composes one place row per lazy-list index, in two variants fixed by the constructor. The
 * two-callback constructor sets kind 0, where the row is always marked true and gets both a select
 * and a dismiss wrapper. The MainUiState constructor sets kind 1, where the state is kept in the
 * onDismiss field and the row is marked only if a favorite shares the place's id. Kind 1 passes no
 * dismiss action. Each wrapper is a ConnectionReaderTask remembered through composer.I() and
 * composer.d0().
 */
package app.route.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.MainUiState;
import app.simulation.PlaceCandidate;
import screens.RouteComposables;

import java.util.Iterator;
import java.util.List;

public final class ListItemContent extends kotlin.jvm.internal.Lambda implements T2.g_2 {

    public final int kind;
    public final List items;
    /**
     * Holds a T2.c_2 for kind 0 and a MainUiState for kind 1, and each branch casts it to its own
     * type.
     */
    public final Object onDismiss;
    public final T2.c_2 onSelect;

    public ListItemContent(List items, MainUiState state, T2.c_2 onSelect) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.onDismiss = state;
        this.onSelect = onSelect;
    }

    public ListItemContent(List items, T2.c_2 onSelect, T2.c_2 onDismiss) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2, Object p3) {
        Object onSelectAction;
        Object onDismissAction;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                L.o_2 composer = (L.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.h(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.f(index) ? 32 : 16;
                }
                // Flags are completed as in the other list items. When composer.L returns false,
                // nothing is drawn and only composer.O() runs.
                if (!composer.L(flags & 1, (flags & 147) != 146)) {
                    composer.O();
                } else {
                    PlaceCandidate placeCandidate = (PlaceCandidate) this.items.get(index);
                    composer.T(-860783355);
                    composer.T(-1633490746);
                    // `|` rather than `||` makes both h calls always run. The callback is rebuilt
                    // when either input changed or when nothing is stored yet (Composer.Companion.getEmpty()).
                    boolean changed = composer.h(this.onSelect) | composer.h(placeCandidate);
                    onSelectAction = composer.I();
                    if (changed || onSelectAction == Composer.Companion.getEmpty()) {
                        onSelectAction = new ConnectionReaderTask(this.onSelect, placeCandidate, 0);
                        composer.d0(onSelectAction);
                    }
                    T2.a_2 selectAction = (T2.a_2) onSelectAction;
                    composer.q(false);
                    // The dismiss wrapper has its own remembered slot, opened with the same key as
                    // the select one. It is rebuilt when dismiss or the place changes, with
                    // ConnectionReaderTask kind 1 instead of 0.
                    composer.T(-1633490746);
                    T2.c_2 dismiss = (T2.c_2) this.onDismiss;
                    boolean changed2 = composer.h(dismiss) | composer.h(placeCandidate);
                    onDismissAction = composer.I();
                    if (changed2 || onDismissAction == Composer.Companion.getEmpty()) {
                        onDismissAction = new ConnectionReaderTask(dismiss, placeCandidate, 1);
                        composer.d0(onDismissAction);
                    }
                    T2.a_2 dismissAction = (T2.a_2) onDismissAction;
                    composer.q(false);
                    // The marked argument is always true here, and 48 and 0 are passed as the
                    // trailing integers for every row of this kind.
                    RouteComposables.placeItem(placeCandidate, true, selectAction, dismissAction, composer, 48, 0);
                    composer.q(false);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                L.o_2 composer = (L.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.h(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.f(index) ? 32 : 16;
                }
                if (!composer.L(flags & 1, (flags & 147) != 146)) {
                    composer.O();
                } else {
                    PlaceCandidate placeCandidate = (PlaceCandidate) this.items.get(index);
                    composer.T(513142385);
                    List list = ((MainUiState) this.onDismiss).favoritePlaces;
                    // A place is marked when a favorite with the same id exists.
                    boolean isFavorite = false;
                    // An empty favorites list skips the scan and leaves isFavorite false.
                    // Otherwise the scan stops at the first match: with favorites a and b and a
                    // place with id b, the match is found on the second element.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Intrinsics.areEqual compares with equals and also treats two null
                            // ids as equal.
                            if (Intrinsics.areEqual(((PlaceCandidate) it.next()).id, placeCandidate.id)) {
                                isFavorite = true;
                                break;
                            }
                        }
                    }
                    composer.T(-1633490746);
                    boolean changed3 = composer.h(this.onSelect) | composer.h(placeCandidate);
                    onSelectAction = composer.I();
                    if (changed3 || onSelectAction == Composer.Companion.getEmpty()) {
                        onSelectAction = new ConnectionReaderTask(this.onSelect, placeCandidate, 2);
                        composer.d0(onSelectAction);
                    }
                    T2.a_2 selectAction = (T2.a_2) onSelectAction;
                    composer.q(false);
                    // No dismiss action is given (null), unlike kind 0. The select wrapper is
                    // built with ConnectionReaderTask kind 2.
                    RouteComposables.placeItem(placeCandidate, isFavorite, selectAction, null, composer, 0, 8);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
