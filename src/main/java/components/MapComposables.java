package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.map.ui.MapUiUtils;
import app.simulation.GeoPoint;
import app.simulation.Waypoint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import screens.RouteComposables;

/**
 * The settings rows and sections as the stability, advanced and help sections call them, and the bottom card's
 * handle, error banner and coordinates as the fixed-point card calls them, and the route card's waypoint row, its
 * delete icon and speed choice.
 */
public final class MapComposables {
    /** Arguments in the caller's order; the row itself is RouteComposables.SettingsRow. */
    public static void SettingsItem(int changed, int defaults, Composer composer, Function0 onClick, String title, String subtitle, String status, ImageVector icon, boolean warning, boolean destructive) {
        RouteComposables.SettingsRow(icon, title, subtitle, onClick, status, warning, destructive, composer, 0, 0);
    }

    public static void SettingsSection(String title, Function3 content, Composer composer, int changed) {
        MapUiUtils.SettingsSection(title, content, composer, changed);
    }

    public static void SheetHandle(Modifier modifier, Composer composer, int changed) {
        RouteComposables.SheetHandle(modifier, composer, changed);
    }

    public static void ErrorBanner(String message, String actionLabel, Function0 onAction, Composer composer, int changed) {
        RouteComposables.ErrorBanner(message, actionLabel, onAction, composer, changed);
    }

    /** The list header with a count (app.components.MapComposables.CountRow) under the name LabeledTextRenderer calls. */
    public static void LabeledText(String label, int count, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        app.components.MapComposables.CountRow(label, count, actionLabel, onAction, composer, changed, defaults);
    }

    public static String formatPoint(GeoPoint point) {
        return RouteComposables.formatPoint(point);
    }

    public static void WaypointItem(Waypoint waypoint, Function1 onRemove, Composer composer, int changed) {
        RouteComposables.waypointItem(waypoint, onRemove, composer, changed);
    }

    public static ImageVector deleteIcon() {
        return Z1.a_2.p();
    }

    public static void OptionRow(boolean selected, int value, Function0 onClick, Composer composer, int changed) {
        RouteComposables.OptionRow(selected, value, onClick, composer, changed);
    }

    /** MapScreenRenderer's call: the planned distance and the speed choices (RouteLine). */
    public static void CoordinatePanel(double distanceMeters, double speedMps, Function1 onSpeedSelected, Composer composer, int changed) {
        RouteComposables.RouteLine(distanceMeters, speedMps, onSpeedSelected, composer, changed);
    }
}
