// Stands for kotlin.jvm.functions.Function3; f is invoke, with a composer argument wrapped as L.o_2.
package T2;

import L.o_2;
import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(o_2.wrap(p1), o_2.wrap(p2), o_2.wrap(p3));
    }
}
