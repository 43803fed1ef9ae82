// Stands for androidx.compose.ui.graphics.SolidColor, as graphics/SolidColor does.
package e0;

public final class SolidColorBrush extends graphics.SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
