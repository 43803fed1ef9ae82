// Stands for kotlin.Pair, whose first and second the callers read as the fields d and e.
package F2;

public final class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
