package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.lambdas.MainUiState;
import app.map.ui.MapUiUtils;
import app.route.ui.ControlMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import screens.RouteComposables;

/** The fixed-point panel, list headers, settings rows and sections as the main screen and the lists call them. */
public final class MapComposables {
    /** The fixed-point card; readOnly is "holding": a fixed point is being published. */
    public static void FixedPointPanel(MainUiState state, boolean holding, T2.a_2 onEnterCoordinates, T2.a_2 onStart, T2.a_2 onFavorite, T2.a_2 onStop, T2.a_2 onErrorAction, Composer composer, int changed) {
        // RouteComposables takes onStop, onStart, onFavorite in that order, unlike this signature;
        // keep the reordering when either side changes.
        RouteComposables.FixedPointPanel(state, holding, onEnterCoordinates, onStop, onStart, onFavorite, onErrorAction, composer, 0);
    }

    public static void HintBar(Object banner, String hint, T2.a_2 onHintClick, T2.a_2 onHelpClick, T2.a_2 onDismiss, Composer composer, int changed) {
        RouteComposables.HintBar(banner, hint, onHintClick, onHelpClick, onDismiss, composer, 0);
    }

    public static void ModeSelector(ControlMode mode, T2.c_2 onSelect, Composer composer, int changed) {
        RouteComposables.ModeSelector(mode, onSelect, composer, 0);
    }

    /** The route card; the arguments in the order RouteControlPanelContent passes them. */
    public static void RoutePanel(MainUiState state, T2.a_2 onSearch, T2.c_2 onRemoveWaypoint, T2.a_2 onPauseToggle, T2.a_2 onStart, T2.a_2 onPlan, T2.c_2 onSpeedSelected, T2.a_2 onUndo, T2.a_2 onClear, T2.a_2 onStop, T2.a_2 onErrorAction, Composer composer, int changed) {
        // The trailing 0, 0 are changed and defaults; with changed 0 nothing is skipped on the
        // strength of the caller's flags.
        RouteComposables.RoutePanel(state, onSearch, onRemoveWaypoint, onPauseToggle, onStart, onPlan, onSpeedSelected, onUndo, onClear, onStop, onErrorAction, composer, 0, 0);
    }

    /** The joystick card; onOverlayPermission opens the overlay setting, onErrorAction is the notice's action. */
    public static void JoystickPanel(MainUiState state, T2.c_2 onSpeedPicked, T2.a_2 onOverlayPermission, T2.e_2 onMove, T2.a_2 onStart, T2.a_2 onStop, T2.a_2 onPauseToggle, T2.a_2 onErrorAction, Composer composer, int changed) {
        // changed is not passed on; 0 goes in its place.
        AppComposables.JoystickPanel(state, onSpeedPicked, onOverlayPermission, onMove, onStart, onStop, onPauseToggle, onErrorAction, composer, 0);
    }

    public static void SectionHeader(String title, int count, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        // Unlike the other wrappers here, changed is passed on and defaults is dropped.
        RouteComposables.SectionHeader(title, count, actionLabel, onAction, composer, changed);
    }

    /** Arguments in the caller's order; the row itself is RouteComposables.SettingsRow. */
    public static void SettingsRow(int changed, int defaults, Composer composer, Function0 onClick, String title, String subtitle, String status, ImageVector icon, boolean warning, boolean destructive) {
        // The caller's order puts the composer flags first; here they go last, and both are 0.
        RouteComposables.SettingsRow(icon, title, subtitle, onClick, status, warning, destructive, composer, 0, 0);
    }

    public static void SettingsSection(String title, Function3 content, Composer composer, int changed) {
        MapUiUtils.SettingsSection(title, content, composer, changed);
    }
}
