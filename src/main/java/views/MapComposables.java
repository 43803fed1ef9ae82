/*
 * Thin wrappers that forward the settings rows and sections and the route card's parts to
 * RouteComposables, MapUiUtils and v3.MapComposables, adding no logic of their own. Most pass the
 * caller's changed value straight through. SettingsRow does not: it reorders its arguments and
 * supplies its own zeros.
 */
package views;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.lambdas.MainUiState;
import app.map.ui.MapUiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import screens.RouteComposables;

/** The settings rows and sections as the requirements page calls them, and the route card's parts as RoutePointsContent calls them. */
public final class MapComposables {
    /** Arguments in the caller's order; the row itself is RouteComposables.SettingsRow. */
    public static void SettingsRow(int changed, int defaults, Composer composer, Function0 onClick, String title, String subtitle, String status, ImageVector icon, boolean warning, boolean destructive) {
        // The arguments are reordered into RouteComposables.SettingsRow's order, and both changed
        // and defaults are replaced by 0, so the caller's bits never reach the row.
        RouteComposables.SettingsRow(icon, title, subtitle, onClick, status, warning, destructive, composer, 0, 0);
    }

    public static void TitledSection(String title, Function3 content, Composer composer, int changed) {
        MapUiUtils.SettingsSection(title, content, composer, changed);
    }

    public static ImageVector getSystemLocationIcon() {
        return RouteComposables.systemLocationIcon();
    }

    public static ImageVector getMockLocationIcon() {
        // The mock-location icon is the same icon that MapUiUtils gives for my-location.
        return MapUiUtils.getMyLocationIcon();
    }

    public static void RoutePlanSection(MainUiState state, Function0 onPauseToggle, Function0 onStop, Composer composer, int changed) {
        RouteComposables.RoutePlanSection(state, onPauseToggle, onStop, composer, changed);
    }

    /** The card's handle. */
    public static void AlignedBox(Modifier modifier, Composer composer, int changed) {
        RouteComposables.SheetHandle(modifier, composer, changed);
    }

    /** The error banner. */
    public static void MessageOverlay(String message, String actionLabel, Function0 onAction, Composer composer, int changed) {
        RouteComposables.ErrorBanner(message, actionLabel, onAction, composer, changed);
    }

    public static void RouteLine(double distanceMeters, double speedMps, Function1 onSpeedSelected, Composer composer, int changed) {
        // Distance and speed pass through unchanged; any speed the user picks is reported back
        // through onSpeedSelected.
        RouteComposables.RouteLine(distanceMeters, speedMps, onSpeedSelected, composer, changed);
    }

    public static void ListBody(java.util.List items, Function1 onSelect, Composer composer, int changed) {
        // This goes through v3.MapComposables.SearchResultList, which draws
        // RouteComposables.PlaceList with the outlined Place icon and a changed value of 0.
        v3.MapComposables.SearchResultList(items, onSelect, composer, changed);
    }

    public static void ListBodyPreview(java.util.List items, Function1 onSelect, Composer composer, int changed) {
        // The same list as ListBody, but routed through RecentPlaceList, so each row shows the
        // outlined DateRange icon instead.
        v3.MapComposables.RecentPlaceList(items, onSelect, composer, changed);
    }
}
