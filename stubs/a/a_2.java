// Stands for material-icons-extended's cache field of AutoMirrored.Outlined.Undo (a_3), which the inlined getter fills.
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector a_3;
}
