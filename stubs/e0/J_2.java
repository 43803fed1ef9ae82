// Stands for androidx.compose.ui.graphics.SolidColor, as graphics/SolidColor does.
package e0;

public final class J_2 extends graphics.SolidColor {
    public J_2(long value) {
        super(value);
    }
}
