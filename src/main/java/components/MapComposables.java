package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.map.ui.MapUiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import screens.RouteComposables;

/** The settings rows and sections as the stability, advanced and help sections call them. */
public final class MapComposables {
    /** Arguments in the caller's order; the row itself is RouteComposables.SettingsRow. */
    public static void SettingsItem(int changed, int defaults, Composer composer, Function0 onClick, String title, String subtitle, String status, ImageVector icon, boolean warning, boolean destructive) {
        RouteComposables.SettingsRow(icon, title, subtitle, onClick, status, warning, destructive, composer, 0, 0);
    }

    public static void SettingsSection(String title, Function3 content, Composer composer, int changed) {
        MapUiUtils.SettingsSection(title, content, composer, changed);
    }
}
