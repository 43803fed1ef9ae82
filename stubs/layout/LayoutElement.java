// Stands for the navigation-bars padding element (WindowInsetsPadding_androidKt.navigationBarsPadding); the shrinker's
// constructor arguments pick it among the insets paddings.
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutElement implements Modifier {
    private final Modifier padding = WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);

    public LayoutElement(int kind, int flags) {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return padding.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return padding.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return padding.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return padding.all(predicate);
    }
}
