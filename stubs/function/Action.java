// Stands for kotlin.jvm.functions.Function0; run is invoke.
package function;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
