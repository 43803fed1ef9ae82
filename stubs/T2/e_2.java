// Stands for kotlin.jvm.functions.Function2; g is invoke, with a composer argument wrapped as L.o_2.
package T2;

import L.o_2;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(o_2.wrap(p1), o_2.wrap(p2));
    }
}
