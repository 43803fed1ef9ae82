// Stands for kotlin.jvm.JvmClassMappingKt: A is getJavaClass; and merged into it, material-icons
// Icons.AutoMirrored.Filled.List (z, the run-records icon).
package C3;

import kotlin.jvm.JvmClassMappingKt;

public final class b_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static Class A(U2.e_2 modelClass) {
        return JvmClassMappingKt.getJavaClass(modelClass.kclass);
    }
}
