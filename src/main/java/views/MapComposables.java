package views;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.map.ui.MapUiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import screens.RouteComposables;

/** The settings rows and sections as the requirements page calls them. */
public final class MapComposables {
    /** Arguments in the caller's order; the row itself is RouteComposables.SettingsRow. */
    public static void SettingsRow(int changed, int defaults, Composer composer, Function0 onClick, String title, String subtitle, String status, ImageVector icon, boolean warning, boolean destructive) {
        RouteComposables.SettingsRow(icon, title, subtitle, onClick, status, warning, destructive, composer, 0, 0);
    }

    public static void TitledSection(String title, Function3 content, Composer composer, int changed) {
        MapUiUtils.SettingsSection(title, content, composer, changed);
    }

    public static ImageVector getSystemLocationIcon() {
        return RouteComposables.systemLocationIcon();
    }

    public static ImageVector getMockLocationIcon() {
        return MapUiUtils.getMyLocationIcon();
    }
}
