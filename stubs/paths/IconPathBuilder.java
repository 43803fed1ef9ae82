// Stands for androidx.compose.ui.graphics.vector.PathBuilder, as path/PathBuilder does.
package paths;

public final class IconPathBuilder extends path.PathBuilder {
    public IconPathBuilder(int kind) {
        super(kind);
    }
}
