// Stands for kotlin.jvm.functions.Function1; j is invoke, with a composer argument wrapped as L.o_2.
package T2;

import L.o_2;
import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(o_2.wrap(p1));
    }
}
