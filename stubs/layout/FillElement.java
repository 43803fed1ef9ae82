// Stands for androidx.compose.foundation.layout.FillElement, private to the library since Compose 1.8: the fill modifier
// SizeKt makes, handed on.
package layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The library class is a node element holding direction and fraction; this one only forwards to
 * fill.
 */
public class FillElement implements Modifier {
    private final Modifier fill;

    public FillElement(Modifier fill) {
        this.fill = fill;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return fill.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return fill.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return fill.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return fill.all(predicate);
    }
}
