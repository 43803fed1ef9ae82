// Stands for the draw transform of androidx.compose.ui.graphics.drawscope.CanvasDrawScope: e the draw context it acts on.
package A;

public final class C_2 {
    public final Object e;

    public C_2(Object e) {
        this.e = e;
    }
}
