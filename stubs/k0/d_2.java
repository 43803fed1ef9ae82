// Stands for ImageVector.Builder, as vector/ImageVectorBuilder does: a addPath, b build.
package k0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class d_2 extends vector.ImageVectorBuilder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(d_2 builder, List nodes, e0.J_2 fill) {
        addPath(builder, nodes, fill);
    }

    public ImageVector b() {
        return build();
    }
}
