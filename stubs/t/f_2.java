// Stands for androidx.compose.foundation.lazy.LazyListScope.item with no key or content type (a).
package t;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class f_2 {
    public static void a(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
