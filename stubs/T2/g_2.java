// Stands for kotlin.jvm.functions.Function4; e is invoke, with a composer argument wrapped as L.o_2.
package T2;

import L.o_2;
import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(o_2.wrap(p1), o_2.wrap(p2), o_2.wrap(p3), o_2.wrap(p4));
    }
}
