package app.settings;

import com.routeglide.app.RouteGlideApplication;

import app.route.PreferenceStore;
import kotlinx.coroutines.flow.Flow;
import preferences.PreferencesKey;

/**
 * Keys shared by all the save blocks. The string names are what gets persisted, so renaming one
 * leaves existing values under the old name unread.
 */
public final class UserSettingsRepository {
    public final RouteGlideApplication application;
    public final SettingsFlow settingsFlow;
    public static final PreferencesKey mapStyleUrlKey;
    public static final PreferencesKey geocodingBaseUrlKey;
    public static final PreferencesKey routingBaseUrlKey;
    public static final PreferencesKey updateIntervalMsKey;
    public static final PreferencesKey defaultRouteSpeedMpsKey;
    public static final PreferencesKey defaultJoystickSpeedMpsKey;
    public static final PreferencesKey savedTargetIdKey;
    public static final PreferencesKey savedTargetNameKey;
    public static final PreferencesKey savedTargetAddressKey;
    public static final PreferencesKey savedTargetLatKey;
    public static final PreferencesKey savedTargetLngKey;
    public static final PreferencesKey savedTargetSourceKey;

    static {
        // The key names must stay unique. The save blocks write each key independently.
        mapStyleUrlKey = new PreferencesKey("map_style_url");
        geocodingBaseUrlKey = new PreferencesKey("geocoding_base_url");
        routingBaseUrlKey = new PreferencesKey("routing_base_url");
        updateIntervalMsKey = new PreferencesKey("update_interval_ms");
        defaultRouteSpeedMpsKey = new PreferencesKey("default_route_speed_mps");
        defaultJoystickSpeedMpsKey = new PreferencesKey("default_joystick_speed_mps");
        savedTargetIdKey = new PreferencesKey("saved_target_id");
        savedTargetNameKey = new PreferencesKey("saved_target_name");
        savedTargetAddressKey = new PreferencesKey("saved_target_address");
        savedTargetLatKey = new PreferencesKey("saved_target_lat");
        savedTargetLngKey = new PreferencesKey("saved_target_lng");
        savedTargetSourceKey = new PreferencesKey("saved_target_source");
    }

    public UserSettingsRepository(RouteGlideApplication application) {
        // The store comes from the single process-wide delegate, so every repository instance
        // reads the same store.
        Flow data = ((PreferenceStore) SettingsDataStoreKt.getRouteGlideDataStore2(application).value).getData();
        this.application = application;
        // Nothing is read here. Preferences are read only when settingsFlow is collected.
        this.settingsFlow = new SettingsFlow(data, this);
    }
}
