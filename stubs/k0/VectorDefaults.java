// Stands for androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType (defaultFillType).
package k0;

public final class VectorDefaults {
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
