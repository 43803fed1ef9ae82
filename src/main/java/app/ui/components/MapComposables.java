package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.map.ui.MapUiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import screens.RouteComposables;

/** The settings overview's rows, sections and summary item as its lambdas call them. */
public final class MapComposables {
    /** Arguments in the caller's order; the row itself is RouteComposables.SettingsRow. */
    public static void settingsRow(int changed, int defaults, Composer composer, Function0 onClick, String title, String subtitle, String status, ImageVector icon, boolean warning, boolean destructive) {
        RouteComposables.SettingsRow(icon, title, subtitle, onClick, status, warning, destructive, composer, 0, 0);
    }

    public static void settingsSection(String title, Function3 content, Composer composer, int changed) {
        MapUiUtils.SettingsSection(title, content, composer, changed);
    }

    public static void prerequisiteItem(boolean ready, int metCount, Function0 onClick, Composer composer, int changed) {
        RouteComposables.PrerequisiteSummary(ready, metCount, onClick, composer, changed);
    }
}
