// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a) and the KClass it gives (c getSimpleName).
package U2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v_2 {
    public final KClass kotlinClass;

    public v_2(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static v_2 a(Class javaClass) {
        return new v_2(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String c() {
        return this.kotlinClass.getSimpleName();
    }
}
