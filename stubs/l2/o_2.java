// Stands for com.google.gson.internal.ObjectConstructor (Gson is not on the class path): i is construct.
package l2;

public interface o_2 {
    Object i();
}
