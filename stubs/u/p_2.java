// Stands for an unidentified foundation internal whose dispose clears d.
package u;

public final class p_2 {
    public Object d;
}
