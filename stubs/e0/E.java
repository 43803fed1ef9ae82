// Stands for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: o size (packed as in d0/e_2), density; e sets
// scaleX, g scaleY, l transformOrigin (packed as in e0/D.h).
package e0;

public final class E {
    public long o;
    public float density = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin = D.h(0.5f);

    public void e(float scaleX) {
        this.scaleX = scaleX;
    }

    public void g(float scaleY) {
        this.scaleY = scaleY;
    }

    public void l(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
