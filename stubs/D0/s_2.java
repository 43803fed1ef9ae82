// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt: a its delegated-property table, d setContentDescription.
package D0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class s_2 {
    /**
     * Empty in this stub, unlike the library, whose table holds its delegated semantics
     * properties.
     */
    public static final a3.e_2[] a = new a3.e_2[0];

    public static void d(j_2 receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
