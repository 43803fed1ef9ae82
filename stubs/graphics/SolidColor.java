// Stands for androidx.compose.ui.graphics.SolidColor, whose constructor Java cannot call: the colour (a packed Color)
// that vector/ImageVectorBuilder turns into the brush.
package graphics;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
