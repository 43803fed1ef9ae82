// Stands for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn, its arguments in the shrinker's order:
// ($changed, $default, composer, content, state, modifier, contentPadding, verticalArrangement,
// horizontalAlignment, flingBehavior, overscrollEffect, reverseLayout). $default keeps the original bit positions.
package lazy;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    public static void LazyColumn(int changed, int defaults, Composer composer, Function1 content, LazyListState state,
            Modifier modifier, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, OverscrollEffect overscrollEffect,
            boolean reverseLayout) {
        // userScrollEnabled is always true here; the library's LazyColumn takes it as an argument.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, true, overscrollEffect, content, composer,
                changed, defaults);
    }
}
