/*
 * Forwards the settings screens' calls to RouteComposables or MapUiUtils. Some forwarders reorder
 * the arguments into the callee's order. settingsSection and prerequisiteItem pass the caller's
 * changed value on; the other forwarders pass 0 in its place.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.lambdas.MainUiState;
import app.map.ui.MapUiUtils;
import app.simulation.PlaceCandidate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import screens.RouteComposables;

/** The settings overview's rows, sections and summary item as its lambdas call them, and the pieces restart lambdas recompose. */
public final class MapComposables {
    /** Arguments in the caller's order; the row itself is RouteComposables.SettingsRow. */
    public static void settingsRow(int changed, int defaults, Composer composer, Function0 onClick, String title, String subtitle, String status, ImageVector icon, boolean warning, boolean destructive) {
        // Title, subtitle, onClick and status are reordered into the row's order; passing 0 in
        // place of changed and defaults makes the row compare each argument itself.
        RouteComposables.SettingsRow(icon, title, subtitle, onClick, status, warning, destructive, composer, 0, 0);
    }

    public static void settingsSection(String title, Function3 content, Composer composer, int changed) {
        MapUiUtils.SettingsSection(title, content, composer, changed);
    }

    public static void prerequisiteItem(boolean ready, int metCount, Function0 onClick, Composer composer, int changed) {
        // ready and metCount pass straight through; the summary decides how to show them.
        RouteComposables.PrerequisiteSummary(ready, metCount, onClick, composer, changed);
    }

    public static void mapRoute(MainUiState state, T2.f_2 onSave, T2.a_2 onDismiss, T2.a_2 onRestoreDefaults, Composer composer, int changed) {
        // Despite the name, this draws RouteComposables.ServicesDialog with the save, dismiss and
        // restore-defaults callbacks.
        RouteComposables.ServicesDialog(state, onSave, onDismiss, onRestoreDefaults, composer, 0);
    }

    public static void inputField(String value, String label, Function0 onAction, Function1 onValueChange, Composer composer, int changed) {
        RouteComposables.InputField(value, label, onAction, onValueChange, composer, 0);
    }

    public static void optionalContent(boolean enabled, Function2 content, Composer composer, int changed) {
        // content is drawn by OptionalContent, which receives enabled unchanged.
        RouteComposables.OptionalContent(enabled, content, composer, 0);
    }

    /** The place row with its optional remove button (defaults bit 3: no onRemove). */
    public static void parameterizedContent(PlaceCandidate place, boolean isFavorite, Function0 onSelect, Function0 onRemove, Composer composer, int changed, int defaults) {
        // Only defaults is passed on, so the row's own default for onRemove applies when the
        // caller left it out.
        RouteComposables.placeItem(place, isFavorite, onSelect, onRemove, composer, 0, defaults);
    }
}
