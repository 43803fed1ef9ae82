// Stands for kotlin.jvm.functions.Function0; a is invoke.
package T2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
