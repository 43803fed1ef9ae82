// Stands for androidx.compose.ui.graphics.vector.PathBuilder, as path/PathBuilder does.
package I3;

public final class PathBuilder extends path.PathBuilder {
    public PathBuilder(int kind) {
        super(kind);
    }
}
