/*
 * Owns the preference keys that name each stored setting and exposes the application's settings as
 * a flow. The constructor takes the data flow from the shared store for the application and wraps
 * it in a SettingsFlow that keeps a reference back to this repository. The save coroutines in this
 * package write and remove entries under these same static keys.
 */
package app.settings;

import com.routeglide.app.RouteGlideApplication;

import kotlinx.coroutines.flow.Flow;
import androidx.datastore.preferences.core.Preferences;

public final class UserSettingsRepository {
    public final RouteGlideApplication application;
    public final SettingsFlow settingsFlow;
    public static final Preferences.Key<String> mapStyleUrlKey;
    public static final Preferences.Key<String> geocodingBaseUrlKey;
    public static final Preferences.Key<String> routingBaseUrlKey;
    public static final Preferences.Key<Long> updateIntervalMsKey;
    public static final Preferences.Key<Double> defaultRouteSpeedMpsKey;
    public static final Preferences.Key<Double> defaultJoystickSpeedMpsKey;
    public static final Preferences.Key<String> savedTargetIdKey;
    public static final Preferences.Key<String> savedTargetNameKey;
    public static final Preferences.Key<String> savedTargetAddressKey;
    public static final Preferences.Key<Double> savedTargetLatKey;
    public static final Preferences.Key<Double> savedTargetLngKey;
    public static final Preferences.Key<String> savedTargetSourceKey;

    static {
        // These strings are the names the values are persisted under; changing one means values
        // stored under the old name are no longer read through that key.
        mapStyleUrlKey = new Preferences.Key<>("map_style_url");
        geocodingBaseUrlKey = new Preferences.Key<>("geocoding_base_url");
        routingBaseUrlKey = new Preferences.Key<>("routing_base_url");
        // Key types must match what is written: the interval is a Long, the speeds and coordinates
        // are Double, and all the others are String.
        updateIntervalMsKey = new Preferences.Key<>("update_interval_ms");
        defaultRouteSpeedMpsKey = new Preferences.Key<>("default_route_speed_mps");
        defaultJoystickSpeedMpsKey = new Preferences.Key<>("default_joystick_speed_mps");
        savedTargetIdKey = new Preferences.Key<>("saved_target_id");
        savedTargetNameKey = new Preferences.Key<>("saved_target_name");
        savedTargetAddressKey = new Preferences.Key<>("saved_target_address");
        savedTargetLatKey = new Preferences.Key<>("saved_target_lat");
        savedTargetLngKey = new Preferences.Key<>("saved_target_lng");
        savedTargetSourceKey = new Preferences.Key<>("saved_target_source");
    }

    public UserSettingsRepository(RouteGlideApplication application) {
        // Fetched before the fields are assigned; the SettingsFlow constructor only stores this
        // repository and does not read from it.
        Flow data = SettingsDataStoreKt.getRouteGlideDataStore(application).getData();
        this.application = application;
        this.settingsFlow = new SettingsFlow(data, this);
    }
}
