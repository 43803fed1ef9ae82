package app.route.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.simulation.SimulationHistoryEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import screens.RouteComposables;

/** items content of a lazy list; kind 0 draws the run record at the index. */
public final class ListRowContent implements Function4 {
    public final int kind;
    public final List items;

    public ListRowContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int position = ((Number) index).intValue();
        // When bits 48 are clear the caller gave no stability info for the index, so the composer
        // is asked and 32 (changed) or 16 (same) is set.
        if ((changed & 48) == 0) {
            changed |= composer.changed(position) ? 32 : 16;
        }
        // Skips only when the index is known unchanged and no recomposition is forced.
        if ((changed & 0x71) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // position must be within items; List.get throws for an index past the end.
            RouteComposables.HistoryRow((SimulationHistoryEntry) this.items.get(position), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
