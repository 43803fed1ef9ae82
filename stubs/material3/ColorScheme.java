// Stands for androidx.compose.material3.ColorScheme, read as I/G reads it.
package material3;

public final class ColorScheme extends I.G {
    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
