// Stands for com.google.gson.internal.reflect.ReflectionHelper (Gson is not on the class path): a its record helper,
// b constructorToString (the class name, then the simple names of the parameter types).
package o2;

import java.lang.reflect.Constructor;

public final class d_2 {
    public static final a_2 a = new a_2();

    public static String b(Constructor<?> constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName());
        builder.append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(parameters[i].getSimpleName());
        }
        return builder.append(')').toString();
    }
}
