// Stands for kotlin.reflect.KClass: holds a real one.
package U2;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass kclass;

    public e_2(KClass kclass) {
        this.kclass = kclass;
    }
}
