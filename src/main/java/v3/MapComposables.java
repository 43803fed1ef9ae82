package v3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.lambdas.ButtonVariant;
import app.lambdas.MainUiState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.outlined.DateRangeKt;
import androidx.compose.material.icons.outlined.PlaceKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import screens.RouteComposables;

/** Empty states, info cards and the map's search panel as the route lambdas call them. */
public final class MapComposables {
    public static void emptyState(ImageVector icon, String title, String body, Composer composer, int changed) {
        // changed is forwarded as is; that works only while both signatures keep the same
        // parameters in the same order.
        RouteComposables.EmptyState(icon, title, body, composer, changed);
    }

    public static void infoCard(String title, String body, Composer composer, int changed) {
        RouteComposables.InfoCard(title, body, composer, changed);
    }

    public static ImageVector bookmarkIcon() {
        return RouteComposables.bookmarkIcon();
    }

    public static void SearchPanel(MainUiState state, Function0 onSearch, Function0 onPlaces, Function0 onHistory, Function0 onCoordinates, Function0 onSettings, Composer composer, int changed) {
        // Same argument order as the callee, so changed passes through unchanged.
        RouteComposables.SearchPanel(state, onSearch, onPlaces, onHistory, onCoordinates, onSettings, composer, changed);
    }

    /** defaults is not read: the callers pass the defaulted arguments' own values (false, null). */
    public static void StatusMessage(String title, String message, boolean loading, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        // changed becomes 0 so the callee checks every argument itself rather than trusting bits
        // laid out for this signature.
        RouteComposables.StatusMessage(title, message, loading, actionLabel, onAction, composer, 0);
    }

    /** The error message with its action, as components.MapComposables.ErrorBanner. */
    public static void MessageWithAction(String message, String actionLabel, Function0 onAction, Composer composer, int changed) {
        RouteComposables.ErrorBanner(message, actionLabel, onAction, composer, changed);
    }

    /** defaults is not read (a guess: no caller shows which arguments have defaults). */
    public static void VariantButton(ImageVector icon, String label, boolean enabled, ButtonVariant variant, Function0 onClick, Composer composer, int changed, int defaults) {
        // As in StatusMessage, changed and defaults are dropped and 0 passed.
        RouteComposables.VariantButton(icon, label, enabled, variant, onClick, composer, 0);
    }

    public static void SearchResultList(List results, Function1 onSelect, Composer composer, int changed) {
        // The icon is inserted as the second argument, so the caller's changed bits would not line
        // up with PlaceList's parameters; 0 is passed instead. Search results get the outlined
        // place icon.
        RouteComposables.PlaceList(results, PlaceKt.getPlace(Icons.Outlined.INSTANCE), onSelect, composer, 0);
    }

    public static void RecentPlaceList(List places, Function1 onSelect, Composer composer, int changed) {
        // Same list as SearchResultList, told apart only by the outlined date icon.
        RouteComposables.PlaceList(places, DateRangeKt.getDateRange(Icons.Outlined.INSTANCE), onSelect, composer, 0);
    }

    public static ImageVector favoriteOutlineIcon() {
        // The filled set, unlike the outlined icons used elsewhere here.
        return FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }

    /** The settings row under the name ToggleContent calls, in the same argument order as views.MapComposables.SettingsRow. */
    public static void ToggleRow(int changed, int defaults, Composer composer, Function0 onClick, String title, String subtitle, String status, ImageVector icon, boolean warning, boolean destructive) {
        // changed and defaults pass through untouched; the views row drops them before reaching
        // RouteComposables.
        views.MapComposables.SettingsRow(changed, defaults, composer, onClick, title, subtitle, status, icon, warning, destructive);
    }
}
