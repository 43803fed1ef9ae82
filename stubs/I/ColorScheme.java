// Stands for androidx.compose.material3.ColorScheme, read as I/G reads it.
package I;

public final class ColorScheme extends G {
    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
