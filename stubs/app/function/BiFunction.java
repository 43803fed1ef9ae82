// Stands for kotlin.jvm.functions.Function2; apply is invoke.
package app.function;

import kotlin.jvm.functions.Function2;

public interface BiFunction extends Function2 {
    Object apply(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
