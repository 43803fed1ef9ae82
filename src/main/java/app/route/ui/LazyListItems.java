/*
 * Registers one lazy item per list element in a LazyColumn scope, passing size, key, index and
 * content lambdas to scope.items. Kind 0 pairs DatabaseFunction(9), DispatchLambda kind 5,
 * ListIndexLambda kind 5 and ItemContent kind 2. Any other kind uses 8, 3, 3 and ItemContent kind
 * 0.
 */
package app.route.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.db.queries.DatabaseFunction;

import java.util.List;

public final class LazyListItems implements T2.c_2 {

    public final int kind;
    public final List items;
    public final T2.c_2 itemContent;

    public LazyListItems(List items, T2.c_2 itemContent, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object j(Object p0) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                DatabaseFunction keyFunction = new DatabaseFunction(9);
                // The count is read from the list when j runs. ItemContent later indexes the same
                // list object with each index from 0 to size - 1.
                final int size = this.items.size();
                DispatchLambda keyLambda = new DispatchLambda(5, keyFunction, this.items);
                ListIndexLambda indexLambda = new ListIndexLambda(this.items, 5);
                ItemContent content = new ItemContent(2, this.items, this.itemContent);
                scope.items(size, keyLambda, indexLambda, new T.d_2(-632812321, true, content));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                DatabaseFunction keyFunction = new DatabaseFunction(8);
                final int size = this.items.size();
                DispatchLambda keyLambda = new DispatchLambda(3, keyFunction, this.items);
                ListIndexLambda indexLambda = new ListIndexLambda(this.items, 3);
                ItemContent content = new ItemContent(0, this.items, this.itemContent);
                scope.items(size, keyLambda, indexLambda, new T.d_2(-632812321, true, content));
                return Unit.INSTANCE;
            }
        }
    }
}
