// Stands for kotlin.jvm.functions.Function4; e is invoke.
package T2;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
