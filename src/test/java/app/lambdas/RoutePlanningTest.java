/*
 * Drives a SimulationViewModel against a local HTTPS routing server whose URL is saved into the
 * settings store before each test. It then checks both the UI state the model publishes and the
 * route draft stored through the application's route repository. Each test adds waypoints, waits
 * until the stored draft holds them, triggers planning, and polls the published state until the
 * planning status settles. Models built later on the same application read the stored draft back,
 * which is how restoring and clearing are checked.
 */
package app.lambdas;

import app.testing.States;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.datastore.preferences.core.PreferencesKt;
import app.db.queries.RouteTask;
import app.settings.SaveRoutingUrlCoroutine;
import app.settings.SettingsDataStoreKt;
import app.simulation.GeoPoint;
import app.simulation.PlaceCandidate;
import app.simulation.PlaceSource;
import app.simulation.RoutePlan;
import app.simulation.Waypoint;
import com.routeglide.app.RouteGlideApplication;
import com.sun.net.httpserver.HttpsServer;
import java.util.List;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import localservices.LocalTls;
import localservices.RoutingServer;
import app.settings.PendingSettingsEdits;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import storage.entity.RouteDraft;

/** Route planning through the view model, with the routing stand-in as the service the settings name. */
@RunWith(RobolectricTestRunner.class)
public class RoutePlanningTest {
    /**
     * Map-sourced places. The first two lie about 1.7 km apart in a straight line, so a road route
     * between them is expected. The third is more than a thousand kilometres away and serves as
     * the pair that gets no route.
     */
    private static final PlaceCandidate BUND = place("外滩", 31.2400, 121.4905);
    private static final PlaceCandidate PEOPLES_SQUARE = place("人民广场", 31.2317, 121.4753);
    private static final PlaceCandidate SHENZHEN_CIVIC_CENTRE = place("深圳市民中心", 22.5432, 114.0579);

    /**
     * Robolectric's application, cast so that its route repository and settings store can be
     * reached.
     */
    private final RouteGlideApplication app = (RouteGlideApplication) RuntimeEnvironment.getApplication();
    private HttpsServer routing;

    @Before
    public void pointTheRoutingSettingAtTheStandIn() throws Exception {
        // The server must be running before its URL can be taken and saved as the routing setting,
        // so these three steps keep this order.
        LocalTls.trust();
        routing = RoutingServer.start();
        save(new SaveRoutingUrlCoroutine(LocalTls.url(routing), null));
    }

    @After
    public void stopTheStandInAndLetPendingSettingsEditsFinish() throws InterruptedException {
        // The server stops with no delay. Settings edits still in flight are then waited on so
        // that none of them spills into the next test.
        routing.stop(0);
        PendingSettingsEdits.letFinish(app);
    }

    @Test
    public void twoWaypointsPlanIntoARouteWhichTheNextModelRestoresUntilItIsCleared() {
        SimulationViewModel viewModel = loadedModel();
        // plan returns only once the status is READY or ERROR, so READY here means the request
        // came back.
        MainUiState state = plan(viewModel, BUND, PEOPLES_SQUARE);
        assertEquals(RoutePlanningStatus.READY, state.routePlanningStatus);
        assertNull(state.routeError);
        RoutePlan route = state.routePlan;
        // The geometry is read as a list of GeoPoints. More than two points means more than just
        // the ends, and the ends must lie near the first and last waypoint.
        List<?> line = (List<?>) route.geometry;
        assertTrue(line.size() > 2);
        assertEquals(BUND.point.latitude, ((GeoPoint) line.get(0)).latitude, 0.002);
        assertEquals(PEOPLES_SQUARE.point.longitude, ((GeoPoint) line.get(line.size() - 1)).longitude, 0.003);
        // The straight-line gap is about 923 m north-south and 1447 m east-west, roughly 1.7 km in
        // all, so a road distance between 1 and 3 km is accepted.
        assertTrue(route.distanceMeters > 1000 && route.distanceMeters < 3000);
        assertTrue(route.durationSeconds > 0);
        // The plan must be in the stored draft before a new model is built; otherwise that model
        // would restore waypoints without a plan.
        awaitDraft(draft -> draft != null && draft.plan != null);

        // A fresh model, polled only until its draft is loaded, must show the same waypoints, the
        // same distance and the same number of geometry points.
        state = await(new SimulationViewModel(app), s -> s.routeDraftLoaded);
        assertEquals(2, state.routeWaypoints.size());
        assertEquals("人民广场", ((Waypoint) state.routeWaypoints.get(1)).label);
        assertEquals(RoutePlanningStatus.READY, state.routePlanningStatus);
        assertEquals(route.distanceMeters, state.routePlan.distanceMeters, 0.0);
        assertEquals(line.size(), ((List<?>) state.routePlan.geometry).size());

        SimulationViewModel restored = loadedModel();
        // clearRoute runs on a third, freshly loaded model rather than on the one that planned.
        new RouteTask(0, restored, SimulationViewModel.class, "clearRoute", "clearRoute()V", 0, 3).invoke();
        // With an always-true predicate this only drains pending work before the state is read.
        state = await(restored, s -> true);
        assertTrue(state.routeWaypoints.isEmpty());
        assertNull(state.routePlan);
        // Clearing must also remove the stored draft, and yet another loaded model must then start
        // empty.
        awaitDraft(draft -> draft == null);
        state = (MainUiState) loadedModel().uiState.getValue();
        assertTrue(state.routeWaypoints.isEmpty());
        assertNull(state.routePlan);
    }

    @Test
    public void oneWaypointIsRefusedAndAnUnreachablePairGivesNoRoute() {
        SimulationViewModel viewModel = loadedModel();
        // With only one waypoint, planning must end in a routeError and no plan.
        viewModel.addWaypoint(BUND);
        planRoute(viewModel);
        MainUiState state = await(viewModel, s -> s.routeError != null);
        assertEquals("至少添加两个途径点才能规划路线", state.routeError);
        assertNull(state.routePlan);

        // Adding the distant place makes a two-waypoint route that the server cannot serve, so the
        // status becomes ERROR with the no-route message and no plan.
        state = plan(viewModel, SHENZHEN_CIVIC_CENTRE);
        assertEquals(RoutePlanningStatus.ERROR, state.routePlanningStatus);
        assertEquals("没有找到可行道路路线", state.routeError);
        assertNull(state.routePlan);
    }

    /** Adds the waypoints as the map or a search result does, waits until the draft holds them, and plans. */
    private MainUiState plan(SimulationViewModel viewModel, PlaceCandidate... places) {
        // The count is read back from the state after adding, so it includes any waypoints already
        // there. In the second test, BUND is already present, giving 2.
        for (PlaceCandidate place : places) viewModel.addWaypoint(place);
        int count = ((MainUiState) viewModel.uiState.getValue()).routeWaypoints.size();
        // Waiting for the stored draft to hold that many waypoints means the draft save is done
        // before planning starts.
        awaitDraft(draft -> draft != null && draft.waypoints.size() == count);
        planRoute(viewModel);
        return await(viewModel, s -> s.routePlanningStatus == RoutePlanningStatus.READY || s.routePlanningStatus == RoutePlanningStatus.ERROR);
    }

    private static void planRoute(SimulationViewModel viewModel) {
        // Runs the model's planRoute action through a RouteTask, as the screens hand it on.
        new RouteTask(0, viewModel, SimulationViewModel.class, "planRoute", "planRoute()V", 0, 4).invoke();
    }

    private static PlaceCandidate place(String name, double latitude, double longitude) {
        // The id is the name prefixed with map:, the secondary text is empty, and the source is
        // MAP.
        return new PlaceCandidate("map:" + name, name, "", new GeoPoint(latitude, longitude), PlaceSource.MAP);
    }

    /** A model whose stored settings and draft have been read, as the screen shows it. */
    private SimulationViewModel loadedModel() {
        SimulationViewModel viewModel = new SimulationViewModel(app);
        // Both the resumed flag and the loaded draft must hold, so the saved routing URL and any
        // stored draft are in the state before the test acts.
        await(viewModel, s -> viewModel.isResumed && s.routeDraftLoaded);
        return viewModel;
    }

    /** Runs the main thread's work and waits for the model's background jobs until the state matches. */
    private static MainUiState await(SimulationViewModel viewModel, Predicate<MainUiState> done) {
        return States.await(viewModel, done);
    }

    /**
     * Polls up to 100 times, 50 ms apart, about 5 s in all. Each round runs the main looper, then
     * blocks on the first value of the repository's query flow and tests it.
     */
    private void awaitDraft(Predicate<RouteDraft> done) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A null draft means nothing is stored. Only the wait after clearing accepts it.
                if (done.test((RouteDraft) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        FlowKt.first(app.routeRepository.getQueryFlow(), continuation)))) return;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            pause();
        }
        throw new AssertionError("the stored draft did not get there within 5 s");
    }

    private static void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * block is one of the app's save coroutines. It is passed as the DataStore edit transform and
     * run to completion with runBlocking, so the setting is stored before any model reads it.
     */
    private void save(Object block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(SettingsDataStoreKt.getRouteGlideDataStore(app), (Function2) block, continuation));
    }
}
