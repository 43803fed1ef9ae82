// Stands for ImageVector.Builder, as vector/ImageVectorBuilder does.
package vector;

public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
