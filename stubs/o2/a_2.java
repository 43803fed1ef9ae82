// Stands for com.google.gson.internal.reflect.ReflectionHelper.RecordHelper (Gson is not on the class path); the code
// only reads the instance.
package o2;

public final class a_2 {
}
