// Stands for androidx.compose.foundation.lazy.LazyListScope.item with no key or content type (item).
package list;

import kotlin.jvm.functions.Function3;

public final class LazyListScope {
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
