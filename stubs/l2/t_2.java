// Stands for com.google.gson.internal.UnsafeAllocator (Gson is not on the class path): a (the instance) makes an
// object of a class without running a constructor, through sun.misc.Unsafe.allocateInstance.
package l2;

import java.lang.reflect.Field;

public final class t_2 {
    public static final t_2 a = new t_2();

    public Object a(Class<?> type) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field field = unsafeClass.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return unsafeClass.getMethod("allocateInstance", Class.class).invoke(field.get(null), type);
    }
}
