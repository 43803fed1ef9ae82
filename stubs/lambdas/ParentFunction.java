// Stands for AbstractComposeView's lambda { it.parent } over ViewParent.
package lambdas;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ParentFunction implements Function1 {
    public static final ParentFunction INSTANCE = new ParentFunction();

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
