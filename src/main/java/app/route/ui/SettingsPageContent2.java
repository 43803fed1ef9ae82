/*
 * Fills a lazy list for one of two screens, chosen by kind. Kind 0 lists favorite places, then a
 * recent-places header, then the recent places; kind 1 builds a settings subpage from a fixed
 * header, a settings section and an action item. The two constructors fix both the kind and the
 * callback types, so the casts in j hold only for the constructor that set them.
 */
package app.route.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.db.queries.DatabaseFunction;
import app.lambdas.MainUiState;

import java.util.List;

public final class SettingsPageContent2 implements T2.c_2 {

    public final int kind;
    public final MainUiState state;
    public final T2.a_2 onDone;
    /**
     * Typed as kotlin.Function so one field can hold a consumer for kind 0 and a no-argument
     * action for kind 1.
     */
    public final kotlin.Function onSelect;
    public final kotlin.Function onCancel;

    /**
     * Sets kind 1, whose branch reads onSelect and onCancel back as T2.a_2.
     */
    public SettingsPageContent2(MainUiState state, T2.a_2 onDone, T2.a_2 onSelect, T2.a_2 onCancel) {
        this.kind = 1;
        this.state = state;
        this.onDone = onDone;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
    }

    // Favorite and recent places list
    public SettingsPageContent2(MainUiState state, T2.c_2 onSelect, T2.c_2 onCancel, T2.a_2 onDone) {
        this.kind = 0;
        this.state = state;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onDone = onDone;
    }


    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MainUiState main = this.state;
                t.f_2.a(lazyListScope, new T.d_2(-2014748817, true, new DiagnosticsContent(main, 4)));

                boolean empty = main.favoritePlaces.isEmpty();
                T2.c_2 consumer = (T2.c_2) this.onSelect;
                // An empty favorites list shows a single placeholder item instead of rows;
                // otherwise each row is keyed through DatabaseFunction(5) and gets the onSelect
                // and onCancel consumers.
                if (empty) {
                    t.f_2.a(lazyListScope, ComposableSingletons.composable20);
                } else {
                    DatabaseFunction keyOf = new DatabaseFunction(5);
                    List list = main.favoritePlaces;
                    int size = list.size();
                    T2.c_2 consumer1 = (T2.c_2) this.onCancel;
                    lazyListScope.items(size, new DispatchLambda(1, keyOf, list), new ListIndexLambda(list, 1), new T.d_2(-632812321, true, new ListItemContent(list, consumer, consumer1)));
                }
                // onDone becomes the clear action of the recent-places header, built by
                // SettingsItemContent2 at kind 0.
                t.f_2.a(lazyListScope, new T.d_2(667591256, true, new SettingsItemContent2(main, this.onDone, 0)));

                List list2 = main.recentPlaces;
                // For example, two recent places and no favorites give the DiagnosticsContent
                // item, the favorites placeholder, a header counting 2 and two rows keyed through
                // DatabaseFunction(6).
                if (list2.isEmpty()) {
                    t.f_2.a(lazyListScope, ComposableSingletons.composable21);
                } else {
                    DatabaseFunction keyOf2 = new DatabaseFunction(6);
                    int size2 = list2.size();
                    lazyListScope.items(size2, new DispatchLambda(2, keyOf2, list2), new ListIndexLambda(list2, 2), new T.d_2(-632812321, true, new ListItemContent(list2, main, consumer)));
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$SettingsSubpage");
                t.f_2.a(lazyListScope, ComposableSingletons.composable29);

                // onSelect and onCancel are cast to no-argument actions here, which only the
                // kind-1 constructor supplies.
                t.f_2.a(lazyListScope, new T.d_2(1340070194, true, new SettingsSectionContent(this.state, this.onDone, (T2.a_2) this.onSelect, 3)));
                ActionItemContent actionItem = new ActionItemContent(1, (T2.a_2) this.onCancel);
                t.f_2.a(lazyListScope, new T.d_2(299778355, true, actionItem));
                return Unit.INSTANCE;
            }
        }
    }
}
