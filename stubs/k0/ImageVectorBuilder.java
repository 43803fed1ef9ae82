// Stands for ImageVector.Builder, as vector/ImageVectorBuilder does.
package k0;

public final class ImageVectorBuilder extends vector.ImageVectorBuilder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
