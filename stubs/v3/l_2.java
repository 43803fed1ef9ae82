// Stands for kotlin.ExceptionsKt: a0 is addSuppressed; and merged into it, material-icons Icons.Filled.Close (y0)
// and the cache field of Outlined.Settings (c_3), which the inlined getter fills.
package v3;

import kotlin.ExceptionsKt;

public final class l_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector c_3;

    public static androidx.compose.ui.graphics.vector.ImageVector y0() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // The app's bottom-card handle, merged in here (ActionDispatcher recomposes it).
    public static void s(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        screens.RouteComposables.SheetHandle(modifier, composer, changed);
    }

    public static void a0(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
