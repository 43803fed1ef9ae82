package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.lambdas.MainUiState;
import app.map.ui.MapUiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import screens.RouteComposables;

/** The fixed-point panel, list headers, settings rows and sections as the main screen and the lists call them. */
public final class MapComposables {
    /** The fixed-point card; readOnly is "holding": a fixed point is being published. */
    public static void FixedPointPanel(MainUiState state, boolean holding, T2.a_2 onEnterCoordinates, T2.a_2 onStop, T2.a_2 onStart, T2.a_2 onFavorite, T2.a_2 onErrorAction, Composer composer, int changed) {
        RouteComposables.FixedPointPanel(state, holding, onEnterCoordinates, onStop, onStart, onFavorite, onErrorAction, composer, 0);
    }

    public static void SectionHeader(String title, int count, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        RouteComposables.SectionHeader(title, count, actionLabel, onAction, composer, changed);
    }

    /** Arguments in the caller's order; the row itself is RouteComposables.SettingsRow. */
    public static void SettingsRow(int changed, int defaults, Composer composer, Function0 onClick, String title, String subtitle, String status, ImageVector icon, boolean warning, boolean destructive) {
        RouteComposables.SettingsRow(icon, title, subtitle, onClick, status, warning, destructive, composer, 0, 0);
    }

    public static void SettingsSection(String title, Function3 content, Composer composer, int changed) {
        MapUiUtils.SettingsSection(title, content, composer, changed);
    }
}
