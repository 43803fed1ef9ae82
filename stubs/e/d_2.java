// Stands for the launcher ActivityResultRegistry.register gives: g its registry, h its key.
package e;

public final class d_2 {
    public final b.l_2 g;
    public final String h;

    public d_2(b.l_2 g, String h) {
        this.g = g;
        this.h = h;
    }
}
