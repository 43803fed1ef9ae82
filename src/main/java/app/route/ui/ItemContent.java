/*
 * Supplies lazy-list row content and one autofill request, chosen by kind. Kinds 0 and 2 take a
 * PlaceCandidate at the given index and wrap onSelect and that place in a remembered
 * ConnectionReaderTask. They pass it to RouteComposables.placeItemWithIcon with the history icon
 * (kind 0) or the default icon (kind 2), then call I.s1_2.d with field B_3 of the I.G value. Kind
 * 1 hands a Waypoint and onSelect to RouteComposables.waypointItem. Any other kind treats the four
 * arguments as rectangle edges and requests autofill over that rectangle.
 */
package app.route.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import I.s1_2;

import android.view.autofill.AutofillManager;

import app.map.ui.MapUiUtils;
import app.simulation.PlaceCandidate;
import app.simulation.Waypoint;
import screens.RouteComposables;

import java.util.List;

public final class ItemContent extends kotlin.jvm.internal.Lambda implements T2.g_2 {

    /**
     * Values 0, 1 and 2 select the list-item cases. Any other value takes the autofill case, where
     * items holds a Y.c_2 and onSelect holds a v0.G instead of a list and a callback.
     */
    public final int kind;
    public final Object items;
    public final Object onSelect;

    public ItemContent(int kind, Object items, Object onSelect) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2, Object p3) {
        Object obj;
        Object rememberedValue;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                L.o_2 composer = (L.o_2) p2;
                int flags = ((Number) p3).intValue();
                // The scope bits (mask 6) are filled only when the caller left them zero: 4 when
                // composer.h(scope) is true, else 2. The index bits (mask 48) are filled the same
                // way from composer.f(index), giving 32 or 16.
                if ((flags & 6) == 0) {
                    flags |= composer.h(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.f(index) ? 32 : 16;
                }
                // (flags & 147) != 146 is false only when bit 0 is clear and the bits for 2, 16
                // and 128 are all set. For example, flags 146 gives false, while flags 148 gives
                // 148 & 147 = 144, which is true.
                if (composer.L(flags & 1, (flags & 147) != 146)) {
                    // The index goes straight to List.get, so an index outside the list throws
                    // IndexOutOfBoundsException.
                    PlaceCandidate placeCandidate = (PlaceCandidate) ((List) this.items).get(index);
                    composer.T(618524245);
                    androidx.compose.ui.graphics.vector.ImageVector historyIcon = MapUiUtils.getHistoryIcon();
                    composer.T(-1633490746);
                    T2.c_2 onSelect = (T2.c_2) this.onSelect;
                    // The wrapper is rebuilt when composer.h reports a change for onSelect or the
                    // place, or when composer.I() returns the empty marker; otherwise the stored
                    // instance is reused. ConnectionReaderTask gets kind 3 here and kind 4 in case
                    // 2.
                    boolean changed = composer.h(onSelect) | composer.h(placeCandidate);
                    rememberedValue = composer.I();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ConnectionReaderTask(onSelect, placeCandidate, 3);
                        composer.d0(rememberedValue);
                    }
                    obj = rememberedValue;
                    T2.a_2 selectAction = (T2.a_2) obj;
                    composer.q(false);
                    RouteComposables.placeItemWithIcon(placeCandidate, historyIcon, selectAction, composer, 0);
                    s1_2.d(null, 0.0F, ((I.G) composer.l(I.I_2.a)).B_3, composer, 0, 3);
                    composer.q(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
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
                if (composer.L(flags & 1, (flags & 147) != 146)) {
                    // Unlike cases 0 and 2, onSelect is passed straight through without a
                    // remembered wrapper.
                    Waypoint waypoint = (Waypoint) ((List) this.items).get(index);
                    composer.T(-57005267);
                    RouteComposables.waypointItem(waypoint, (T2.c_2) this.onSelect, composer, 0);
                    composer.q(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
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
                if (composer.L(flags & 1, (flags & 147) != 146)) {
                    PlaceCandidate placeCandidate = (PlaceCandidate) ((List) this.items).get(index);
                    composer.T(-640355034);
                    androidx.compose.ui.graphics.vector.ImageVector defaultIcon = RouteComposables.defaultIcon();
                    composer.T(-1633490746);
                    T2.c_2 onSelect = (T2.c_2) this.onSelect;
                    boolean changed2 = composer.h(onSelect) | composer.h(placeCandidate);
                    rememberedValue = composer.I();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ConnectionReaderTask(onSelect, placeCandidate, 4);
                        composer.d0(rememberedValue);
                    }
                    obj = rememberedValue;
                    T2.a_2 selectAction = (T2.a_2) obj;
                    composer.q(false);
                    RouteComposables.placeItemWithIcon(placeCandidate, defaultIcon, selectAction, composer, 0);
                    s1_2.d(null, 0.0F, ((I.G) composer.l(I.I_2.a)).B_3, composer, 0, 3);
                    composer.q(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The arguments are read as left, top, right and bottom, and written with set into
                // the rectangle already held in field f of the Y.c_2 stored in items.
                int left = ((Number) p0).intValue();
                int top = ((Number) p1).intValue();
                int right = ((Number) p2).intValue();
                int bottom = ((Number) p3).intValue();
                Y.c_2 autofill = (Y.c_2) this.items;
                autofill.f.set(left, top, right, bottom);
                // The id for requestAutofill is field e of the v0.G held in onSelect. The view
                // argument is autofill.c, and the rectangle is the one just filled.
                int semanticsId = ((v0.G) this.onSelect).e;
                ((AutofillManager) autofill.a.e).requestAutofill(autofill.c, semanticsId, autofill.f);
                return Unit.INSTANCE;
            }
        }
    }
}
