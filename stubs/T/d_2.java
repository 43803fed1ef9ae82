// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: holds one and hands the calls on to it (g and f are invoke).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Only two parameters besides composer and changed are passed on here; the runtime class takes
 * many more.
 */
public class d_2 implements Function2, Function3, Function4 {
    public final ComposableLambdaImpl lambda;

    public d_2(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    public Object g(Composer composer, int changed) {
        return this.lambda.invoke(composer, changed);
    }

    public Object f(Object p1, Composer composer, int changed) {
        return this.lambda.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return g((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return f(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return this.lambda.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }
}
