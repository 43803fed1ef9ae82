// Stands for an unidentified foundation internal whose dispose sets the flag f.
package u;

public final class w_2 {
    public boolean f;
}
