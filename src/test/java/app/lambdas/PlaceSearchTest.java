/*
 * Robolectric tests that drive place search through SimulationViewModel against a local HTTPS
 * geocoding server. Before each test, the server's URL is saved to the settings DataStore, and
 * only then is the view model built. Each query is written into uiState, submitSearch is run, and
 * the test polls until the status leaves LOADING. After each test, the server is stopped and
 * pending settings edits are allowed to finish.
 */
package app.lambdas;

import app.testing.States;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.datastore.preferences.core.PreferencesKt;
import app.db.queries.RouteTask;
import app.settings.SaveGeocodingUrlCoroutine;
import app.settings.SettingsDataStoreKt;
import app.simulation.PlaceCandidate;
import app.simulation.PlaceSource;
import com.routeglide.app.RouteGlideApplication;
import com.sun.net.httpserver.HttpsServer;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import localservices.LocalTls;
import localservices.PlaceSearchServer;
import app.settings.PendingSettingsEdits;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Place search through the view model, with the geocoding stand-in as the service the settings name. */
@RunWith(RobolectricTestRunner.class)
public class PlaceSearchTest {
    private final RouteGlideApplication app = (RouteGlideApplication) RuntimeEnvironment.getApplication();
    private HttpsServer geocoding;
    private SimulationViewModel viewModel;

    @Before
    public void pointTheGeocodingSettingAtTheStandIn() throws Exception {
        // Trust is set up before the server starts and before any request, so the client accepts
        // the local certificate.
        LocalTls.trust();
        geocoding = PlaceSearchServer.start();
        // The URL is saved before the view model is constructed, and save blocks until the
        // DataStore edit completes.
        save(new SaveGeocodingUrlCoroutine(LocalTls.url(geocoding), null));
        viewModel = new SimulationViewModel(app);
        // Both flags must hold before a test submits a query.
        await(s -> viewModel.isResumed && s.routeDraftLoaded);
    }

    @After
    public void stopTheStandInAndLetPendingSettingsEditsFinish() throws InterruptedException {
        geocoding.stop(0);
        PendingSettingsEdits.letFinish(app);
    }

    @Test
    public void aPlaceInTheServicesDataIsListedAndPickingItMakesItTheTarget() {
        MainUiState state = submit("外滩");
        assertEquals(PlaceSearchState.RESULTS, state.searchStatus);
        assertEquals(1, state.searchResults.size());
        PlaceCandidate place = (PlaceCandidate) state.searchResults.get(0);
        assertEquals("外滩", place.name);
        assertEquals("中山东一路 · 黄浦区 · 上海市 · 中国", place.address);
        assertEquals(31.24, place.point.latitude, 1e-9);
        assertEquals(121.4905, place.point.longitude, 1e-9);

        // Picking a result passes its id, name, address, point and source separately, not the
        // candidate object.
        viewModel.selectPlace(place.id, place.name, place.address, place.point, place.source);
        // The predicate accepts any state, so this only lets the pending work run once and returns
        // whatever state follows.
        state = await(s -> true);
        assertEquals("外滩", state.targetName);
        assertEquals(place.id, state.targetPlaceId);
        // Coordinates are shown with six decimals, so 31.24 becomes "31.240000" and 121.4905
        // becomes "121.490500".
        assertEquals("31.240000", state.latitudeText);
        assertEquals("121.490500", state.longitudeText);
        assertEquals(PlaceSource.SEARCH, state.targetSource);

        // Every word must match, in any letter case.
        state = submit("ifc 浦东新区");
        assertEquals(1, state.searchResults.size());
        assertEquals("上海国金中心 IFC", ((PlaceCandidate) state.searchResults.get(0)).name);
    }

    @Test
    public void aQueryWithoutMatchListsNothingAndABlankOneIsRefused() {
        MainUiState state = submit("火星基地");
        assertEquals(PlaceSearchState.EMPTY, state.searchStatus);
        assertTrue(state.searchResults.isEmpty());

        // A query of only spaces ends in ERROR with a prompt message, not in EMPTY.
        state = submit("   ");
        assertEquals(PlaceSearchState.ERROR, state.searchStatus);
        assertEquals("请输入地点、地址或经纬度", state.searchError);
    }

    @Test
    public void typedCoordinatesGiveOneResultWithoutARequest() {
        geocoding.stop(0); // a request would now end in an error
        MainUiState state = submit("22.54,114.05");
        assertEquals(PlaceSearchState.RESULTS, state.searchStatus);
        assertEquals(1, state.searchResults.size());
        PlaceCandidate place = (PlaceCandidate) state.searchResults.get(0);
        // The id is built from the typed values at six decimals: 22.54,114.05 gives
        // "coordinate:22.540000,114.050000".
        assertEquals("coordinate:22.540000,114.050000", place.id);
        assertEquals("已按纬度、经度识别", place.address);
        assertEquals(PlaceSource.COORDINATE, place.source);
    }

    /** Types the query into the search box, as its field does, submits it and waits for the search to end. */
    private MainUiState submit(String query) {
        // The query is written in a loop that repeats until viewModel.uiState.i accepts the copied
        // state; the loop re-reads the current value on each pass.
        Object current;
        do {
            current = viewModel.uiState.getValue();
        } while (!viewModel.uiState.i(current, MainUiState.copy$default((MainUiState) current, null, null, null, null, null,
                null, null, null, false, null, null, null, null, null, null, 0L, query, null, null, null, null, null,
                null, null, null, 0.0, 0.0, null, null, false, null, null, null, null, ~131072, 15)));
        // The search is started through a RouteTask bound to submitSearch, the same call the
        // search field makes.
        new RouteTask(0, viewModel, SimulationViewModel.class, "submitSearch", "submitSearch()V", 0, 19).invoke();
        // Waiting until the status is no longer LOADING covers all three outcomes these tests
        // check: RESULTS, EMPTY and ERROR.
        return await(s -> s.searchStatus != PlaceSearchState.LOADING);
    }

    /**
     * Runs the main thread's work, letting its clock go on (the client keeps a second between requests), and waits
     * for the model's background jobs until the state matches.
     */
    private MainUiState await(Predicate<MainUiState> done) {
        // Each poll moves the main looper's clock forward by 50 ms, so the client's one-second
        // spacing between requests passes without real sleeping.
        return States.await(viewModel, done, () -> shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS));
    }

    private void save(Object block) throws InterruptedException {
        // runBlocking holds the test thread until the DataStore edit finishes; block is the edit's
        // transform, such as a SaveGeocodingUrlCoroutine.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(SettingsDataStoreKt.getRouteGlideDataStore(app), (Function2) block, continuation));
    }
}
