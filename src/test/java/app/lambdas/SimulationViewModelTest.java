/*
 * Exercises SimulationViewModel on a Robolectric device with location permission granted, location
 * enabled and mock location allowed through app ops. Actions are invoked through the RouteTask and
 * SimulationCallbacks wrappers, and each step polls the published MainUiState until a condition
 * holds. The tests cover typed coordinates, taking the device's real position, recent and
 * favourite places, settings and a route draft carried into a new model, and the notice for a
 * session cut off with its process. Settings are written straight into the DataStore, and pending
 * edits are let finish after each test.
 */
package app.lambdas;

import app.testing.States;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import androidx.datastore.preferences.core.PreferencesKt;
import app.db.queries.RouteTask;
import app.overlay.PersistedSessionMetadata;
import app.overlay.SimulationCallbacks;
import app.settings.SaveMapStyleUrlCoroutine;
import app.settings.SaveRouteSpeedCoroutine;
import app.settings.SettingsDataStoreKt;
import app.simulation.GeoPoint;
import app.simulation.PlaceCandidate;
import app.simulation.PlaceSource;
import app.simulation.SimulationMode;
import app.simulation.Waypoint;
import com.routeglide.app.RouteGlideApplication;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import app.settings.PendingSettingsEdits;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view model as the application builds it; its actions are run as the screens hand them on. */
@RunWith(RobolectricTestRunner.class)
public class SimulationViewModelTest {
    private final RouteGlideApplication app = (RouteGlideApplication) RuntimeEnvironment.getApplication();
    private final LocationManager locationManager = app.getSystemService(LocationManager.class);

    @Before
    public void setUpDeviceAsAUserHasIt() {
        // Grants what a user would have given: both location permissions, location turned on, and
        // the mock-location app op for this package's uid.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MOCK_LOCATION, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    @After
    public void letPendingSettingsEditsFinish() throws InterruptedException {
        PendingSettingsEdits.letFinish(app);
    }

    @Test
    public void typedCoordinatesBecomeTheTargetAndBadOnesAreRefusedWithTheReason() {
        SimulationViewModel viewModel = loadedModel();
        // Wraps applyCoordinates, which takes latitude and longitude text and returns a boolean.
        // invoke therefore gets two strings, and its result is compared with true or false.
        SimulationCallbacks entry = new SimulationCallbacks(2, viewModel, SimulationViewModel.class, "applyCoordinates", "applyCoordinates(Ljava/lang/String;Ljava/lang/String;)Z", 0, 2);

        // Surrounding spaces are accepted. The point is stored exactly, while the text is
        // reformatted to six decimals, and those same digits form the coordinate place id.
        assertEquals(true, entry.invoke(" 31.2304", "121.4737 "));
        MainUiState state = await(viewModel, s -> true);
        assertEquals(31.2304, state.targetPoint.latitude, 0.0);
        assertEquals(121.4737, state.targetPoint.longitude, 0.0);
        assertEquals("31.230400", state.latitudeText);
        assertEquals("coordinate:31.230400,121.473700", state.targetPlaceId);
        assertEquals(PlaceSource.COORDINATE, state.targetSource);

        // A latitude of 91 is out of range, so the call returns false with the range message.
        assertEquals(false, entry.invoke("91", "121"));
        assertEquals("纬度范围 -90～90，经度范围 -180～180", state(viewModel).coordinateError);
        // Text that is not a decimal number gets a different message, and the target from the
        // first call is kept.
        assertEquals(false, entry.invoke("北纬31", "121"));
        state = state(viewModel);
        assertEquals("请输入十进制度数的纬度和经度", state.coordinateError);
        assertEquals(31.2304, state.targetPoint.latitude, 0.0);

        // A pair that only fits as longitude, latitude is turned round.
        assertEquals(true, entry.invoke("121.4737", "31.2304"));
        // 121.4737 cannot be a latitude, so the pair is swapped. The latitude ends as 31.2304 and
        // the error is cleared.
        state = state(viewModel);
        assertEquals(31.2304, state.targetPoint.latitude, 0.0);
        assertNull(state.coordinateError);
    }

    @Test
    public void theDevicesRealFixBecomesTheTargetAndAMockFixIsPassedOver() {
        SimulationViewModel viewModel = loadedModel();
        // startRealLocation must set isLocating before any location arrives.
        new RouteTask(0, viewModel, SimulationViewModel.class, "startRealLocation", "startRealLocation()V", 0, 18).invoke();
        assertTrue(await(viewModel, s -> s.isLocating).isLocating);

        // A network location flagged as mock comes first and is given a round of work. The target
        // checked at the end is the GPS point's, so the mock one was not taken.
        Location mock = fix(LocationManager.NETWORK_PROVIDER, 10.0, 20.0);
        mock.setMock(true);
        shadowOf(locationManager).simulateLocation(mock);
        await(viewModel, s -> true);
        shadowOf(locationManager).simulateLocation(fix(LocationManager.GPS_PROVIDER, 30.25, 120.15));

        // The wait is for locating to stop, then the source and exact coordinates of the GPS
        // location are checked.
        MainUiState state = await(viewModel, s -> !s.isLocating);
        assertEquals(PlaceSource.CURRENT_LOCATION, state.targetSource);
        assertEquals(30.25, state.targetPoint.latitude, 0.0);
        assertEquals(120.15, state.targetPoint.longitude, 0.0);
        assertEquals("已定位到手机当前位置", state.locationMessage);
    }

    @Test
    public void aTeleportedPlaceIsRecordedAsRecentAndTheFavouriteButtonTogglesTheTarget() {
        SimulationViewModel viewModel = loadedModel();
        // A search result becomes the selected target, and startTeleport then records it.
        viewModel.selectPlace("poi:7", "外滩", "上海市黄浦区", new GeoPoint(31.24, 121.49), PlaceSource.SEARCH);
        new RouteTask(0, viewModel, SimulationViewModel.class, "startTeleport", "startTeleport()V", 0, 15).invoke();

        // The recent entry keeps the id and name, but its source becomes RECENT.
        MainUiState state = await(viewModel, s -> !s.recentPlaces.isEmpty());
        PlaceCandidate recent = (PlaceCandidate) state.recentPlaces.get(0);
        assertEquals("poi:7", recent.id);
        assertEquals("外滩", recent.name);
        assertEquals(PlaceSource.RECENT, recent.source);
        // The teleport goes to the app's service as a started-service intent carrying this action.
        assertEquals("com.routeglide.app.action.START_TELEPORT", shadowOf(app).getNextStartedService().getAction());

        // One RouteTask is reused: each invoke calls toggleFavorite again, so the first call adds
        // the target and the second removes it.
        RouteTask favourite = new RouteTask(0, viewModel, SimulationViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 10);
        favourite.invoke();
        state = await(viewModel, s -> !s.favoritePlaces.isEmpty());
        assertEquals(1, state.favoritePlaces.size());
        assertTrue(state.hasFavoritePlace());
        favourite.invoke();
        assertTrue(await(viewModel, s -> s.favoritePlaces.isEmpty()).favoritePlaces.isEmpty());
    }

    @Test
    public void savedSettingsAndTheRouteDraftReachTheNextModel() throws InterruptedException {
        // Both settings are stored before any model exists.
        save(new SaveMapStyleUrlCoroutine("https://tiles.example/style", null));
        save(new SaveRouteSpeedCoroutine(4.5, null));
        SimulationViewModel first = loadedModel();
        first.addWaypoint(new PlaceCandidate("a", "起点", "", new GeoPoint(31.0, 121.0), PlaceSource.MAP));
        first.addWaypoint(new PlaceCandidate("b", "终点", "", new GeoPoint(31.1, 121.1), PlaceSource.MAP));
        // Up to 100 rounds of pending work until the stored draft holds both waypoints. The loop
        // itself never fails; the assertions below do.
        for (int i = 0; i < 100 && draftSize() < 2; i++) {
            await(first, s -> true);
        }

        // Polled until both the loaded draft and the saved speed of 4.5 show in the state.
        MainUiState state = await(new SimulationViewModel(app), s -> s.routeDraftLoaded && s.routeSpeedMps == 4.5);
        assertEquals("https://tiles.example/style", state.mapStyleUrl);
        assertEquals(2, state.routeWaypoints.size());
        assertEquals("终点", ((Waypoint) state.routeWaypoints.get(1)).label);
        // order is zero-based, so the second waypoint has 1. A draft stored without a plan
        // restores as IDLE with no plan.
        assertEquals(1, ((Waypoint) state.routeWaypoints.get(1)).order);
        assertNull(state.routePlan);
        assertEquals(RoutePlanningStatus.IDLE, state.routePlanningStatus);
    }

    @Test
    public void aSessionCutOffWithTheProcessGivesTheNoticeAndIsClearedUp() {
        // Metadata for a route session is stored before any model is built.
        app.sessionMetadataStore.save(new PersistedSessionMetadata(SimulationMode.ROUTE, new GeoPoint(31.0, 121.0), 1234L));

        SimulationViewModel viewModel = new SimulationViewModel(app);
        // The notice and the pending start request are read right after construction, before any
        // work is run.
        assertEquals("上次路线模拟因应用进程结束而中断，请确认后重新开始", state(viewModel).sessionNotice);
        assertTrue(state(viewModel).startRequestPending);

        // Once the start request is no longer pending, the stored session metadata must be gone.
        await(viewModel, s -> !s.startRequestPending);
        assertNull(app.sessionMetadataStore.load());
    }

    /** A model whose stored settings, places and draft have been read, as the screen shows it. */
    private SimulationViewModel loadedModel() {
        SimulationViewModel viewModel = new SimulationViewModel(app);
        await(viewModel, s -> viewModel.isResumed && s.routeDraftLoaded);
        return viewModel;
    }

    private static MainUiState state(SimulationViewModel viewModel) {
        return (MainUiState) viewModel.uiState.getValue();
    }

    /** Runs the main thread's work and waits for the model's background jobs until the state matches. */
    private static MainUiState await(SimulationViewModel viewModel, Predicate<MainUiState> done) {
        return States.await(viewModel, done);
    }

    private void save(Object block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(SettingsDataStoreKt.getRouteGlideDataStore(app), (Function2) block, continuation));
    }

    /**
     * Blocks on the first value of the repository's query flow; a missing draft counts as zero
     * waypoints.
     */
    private int draftSize() {
        try {
            Object draft = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(app.routeRepository.getQueryFlow(), continuation));
            return draft == null ? 0 : ((storage.entity.RouteDraft) draft).waypoints.size();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds a location with 5 m accuracy and both its wall-clock and elapsed-realtime stamps set
     * to now.
     */
    private static Location fix(String provider, double latitude, double longitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }
}
