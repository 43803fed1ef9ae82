// Stands for androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType (a).
package k0;

public final class A_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
