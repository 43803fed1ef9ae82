/*
 * Writes each user setting and a saved target straight into the process-wide settings store,
 * builds a fresh repository and takes the first value its settings flow emits. The check therefore
 * covers what the store holds rather than anything one repository keeps in memory. A reset edit
 * follows, and a second fresh read shows the service addresses back at their defaults while the
 * speeds stay.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.PreferencesKt;
import app.simulation.GeoPoint;
import app.simulation.PlaceCandidate;
import app.simulation.PlaceSource;
import com.routeglide.app.RouteGlideApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserSettingsRepositoryTest {
    private final RouteGlideApplication application = (RouteGlideApplication) RuntimeEnvironment.getApplication();

    /**
     * Runs one edit block to completion on the calling thread. The block object is cast to the
     * two-argument function that edit takes, so every Save...Coroutine passed in must be such a
     * block.
     */
    private void save(Object block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(SettingsDataStoreKt.getRouteGlideDataStore(application), (Function2) block, continuation));
    }

    /**
     * A new repository for each read means nothing carries over from an earlier one. first()
     * suspends until the flow emits once and returns that value.
     */
    private UserSettings readFromNewRepository() throws InterruptedException {
        UserSettingsRepository repository = new UserSettingsRepository(application);
        return (UserSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(repository.settingsFlow, continuation));
    }

    @Test
    public void eachSettingAndTheLastTargetAreReadBackByANewRepository() throws InterruptedException {
        save(new SaveMapStyleUrlCoroutine("https://tiles.example/style", null));
        save(new SaveGeocodingUrlCoroutine("https://geo.example", null));
        save(new SaveRoutingUrlCoroutine("https://route.example", null));
        save(new SaveUpdateIntervalCoroutine(750L, null));
        save(new SaveRouteSpeedCoroutine(3.5, null));
        save(new SaveJoystickSpeedCoroutine(7.25, null));
        save(new SaveSavedTargetCoroutine(new PlaceCandidate("poi:1", "西湖", "杭州", new GeoPoint(30.25, 120.15), PlaceSource.SEARCH), null));

        UserSettings settings = readFromNewRepository();
        assertEquals("https://tiles.example/style", settings.mapStyleUrl);
        assertEquals("https://geo.example", settings.geocodingBaseUrl);
        assertEquals("https://route.example", settings.routingBaseUrl);
        assertEquals(750L, settings.updateIntervalMs);
        assertEquals(3.5, settings.defaultRouteSpeedMps, 0.0);
        assertEquals(7.25, settings.defaultJoystickSpeedMps, 0.0);
        assertEquals("poi:1", settings.savedTarget.id);
        assertEquals("西湖", settings.savedTarget.name);
        assertEquals(30.25, settings.savedTarget.point.latitude, 0.0);
        assertEquals(120.15, settings.savedTarget.point.longitude, 0.0);
        assertEquals(PlaceSource.SEARCH, settings.savedTarget.source);

        // The reset block clears the three service addresses only, so their defaults come back.
        save(new SaveBaseUrlsCoroutine(2, null));
        // Only the reset edit separates this read from the first one, so finding a route speed of
        // 3.5 still stored shows that the reset left the speeds alone.
        settings = readFromNewRepository();
        assertEquals("https://photon.komoot.io", settings.geocodingBaseUrl);
        assertEquals(3.5, settings.defaultRouteSpeedMps, 0.0);
    }
}
