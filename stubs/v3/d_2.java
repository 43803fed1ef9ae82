// Stands for androidx.core.content.ContextCompat: o is checkSelfPermission; and merged into it, material-icons
// Icons.Filled.LocationOn (A, the search bar's leading icon).
package v3;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class d_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static int o(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
