/*
 * Fills a LazyColumn with three items in a fixed order. The first is DiagnosticsContent (kind 1)
 * over the state. The second is SelfCheckContent (kind 1), which gets the hint flag, the state and
 * the add and clear callbacks. The third is a shared composable from ComposableSingletons. Each
 * dynamic item is wrapped in a ComposableLambdaImpl with its own fixed key, so the composer can
 * tell the items apart.
 */
package app.route.ui;

import app.lambdas.MainUiState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import list.LazyListScope;
import kotlin.Unit;

public final class RouteListContent implements Function1
{
    public final MainUiState state;
    public final boolean showHint;
    public final Function0 onAdd;
    public final Function0 onClear;

    public RouteListContent(
        final MainUiState state,
        final boolean showHint,
        final Function0 onAdd,
        final Function0 onClear) {
        this.state = state;
        this.showHint = showHint;
        this.onAdd = onAdd;
        this.onClear = onClear;

    }
    @Override
    public final Object invoke(final Object obj) {
        // The receiver must be the Compose foundation scope; the helper used to add items is a
        // separate LazyListScope type.
        final androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

        final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1996786894, true, new DiagnosticsContent(this.state, 1));
        LazyListScope.item($this$LazyColumn, composableLambda);
        // onAdd and onClear must actually be T2.a_2 instances, or these casts throw
        // ClassCastException when the list content runs.
        final ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(2128017847, true,
                new SelfCheckContent(
                        showHint,
                        state,
                        (T2.a_2) onAdd,
                        (T2.a_2) onClear,
                        1));
        LazyListScope.item($this$LazyColumn, composableLambda2);
        LazyListScope.item($this$LazyColumn, ComposableSingletons.composable32);
        return Unit.INSTANCE;
    }
}
