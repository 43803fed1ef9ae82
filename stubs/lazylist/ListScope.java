// Stands for androidx.compose.foundation.lazy.LazyListScope.item with no key or content type (item).
package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class ListScope {
    public static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
