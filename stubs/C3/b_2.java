// Stands for kotlin.jvm.JvmClassMappingKt: A is getJavaClass.
package C3;

import kotlin.jvm.JvmClassMappingKt;

public final class b_2 {
    public static Class A(U2.e_2 modelClass) {
        return JvmClassMappingKt.getJavaClass(modelClass.kclass);
    }
}
