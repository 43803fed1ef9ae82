// Stands for an unidentified foundation internal whose dispose clears c.
package u;

public final class A_2 {
    public Object c;
}
