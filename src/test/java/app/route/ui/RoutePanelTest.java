/*
 * Exercises the route card against a local HTTPS routing server. Setup trusts its TLS, stores its
 * URL as the routing address, builds the activity and the view model, clears any saved draft, and
 * composes MapComposables.RoutePanel with the model's actions wrapped as RouteTask calls. Tests
 * add waypoints on the model directly, click labels or described icons, and after each step wait
 * through await until uiState meets a condition. Service intents are not delivered automatically.
 * deliver takes the next one the app started, checks its action, and feeds it to the single
 * SimulationForegroundService controller kept in service.
 */
package app.route.ui;

import app.testing.SimulationFixes;
import app.testing.States;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import app.db.queries.RouteTask;
import app.lambdas.MainUiState;
import app.lambdas.RoutePlanningStatus;
import app.lambdas.SimulationViewModel;
import app.settings.PendingSettingsEdits;
import app.settings.SaveRouteSpeedCoroutine;
import app.settings.SaveRoutingUrlCoroutine;
import app.settings.SettingsDataStoreKt;
import app.simulation.GeoPoint;
import app.simulation.PlaceCandidate;
import app.simulation.PlaceSource;
import app.simulation.SimulationState;
import app.testing.ComposeScreen;
import app.ui.MapComposables;
import com.routeglide.app.RouteGlideApplication;
import com.routeglide.app.simulation.SimulationForegroundService;
import com.sun.net.httpserver.HttpsServer;
import java.util.List;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import localservices.LocalTls;
import localservices.RoutingServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import screens.RouteComposables;

/** The main screen's route card, composed with the application's view model and the actions the screen passes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1200dp")
public class RoutePanelTest {
    /**
     * Fixed candidates shared by the tests; place builds their ids as "map:" plus the name.
     */
    private static final PlaceCandidate BUND = place("外滩", 31.2400, 121.4905);
    private static final PlaceCandidate PEOPLES_SQUARE = place("人民广场", 31.2317, 121.4753);

    private final RouteGlideApplication app = (RouteGlideApplication) RuntimeEnvironment.getApplication();
    private HttpsServer routing;
    private ComponentActivity activity;
    private SimulationViewModel viewModel;
    private ServiceController<SimulationForegroundService> service;

    @Before
    public void setUpDeviceAndRoutingAsAUserHasThem() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MOCK_LOCATION, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        LocalTls.trust();
        routing = RoutingServer.start();
        // runBlocking holds setup until the edit completes, so the local server's URL is stored
        // before the activity and the model are built below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(SettingsDataStoreKt.getRouteGlideDataStore(app),
                (Function2) new SaveRoutingUrlCoroutine(LocalTls.url(routing), null), continuation));
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        viewModel = new ViewModelProvider(activity).get(SimulationViewModel.class);
        // clearRoute runs only after the model is resumed and its draft has loaded.
        await(s -> viewModel.isResumed && s.routeDraftLoaded);
        // The database outlives a test here: a draft an earlier test left is cleared first.
        task("clearRoute", 3).invoke();
        // The panel is composed last, after the draft is cleared.
        composeRoutePanel();
    }

    @After
    public void stopServiceAndStandIn() throws InterruptedException {
        if (service != null) service.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // The routing server is stopped with no delay, after the service is gone.
        routing.stop(0);
        PendingSettingsEdits.letFinish(app);
    }

    @Test
    public void waypointsArePlannedWalkedPausedStoppedAndUndoneRemovedAndCleared() {
        viewModel.addWaypoint(BUND);
        viewModel.addWaypoint(PEOPLES_SQUARE);
        // addWaypoint completes asynchronously, so the count is awaited before the screen is read.
        await(s -> s.routeWaypoints.size() == 2);
        assertTrue(screen().containsAll(List.of("已添加 2 个途径点", "外滩", "人民广场", "搜索添加途径点")));

        ComposeScreen.click(window(), "规划路线");
        // Planning asks the local routing server. The first READY state is returned, and its
        // routePlan gives the distance the screen must show.
        MainUiState state = await(s -> s.routePlanningStatus == RoutePlanningStatus.READY);
        // formatDistance builds the expected text, so the check follows whatever format the card
        // uses.
        assertTrue(screen().contains("距离 " + RouteComposables.formatDistance(state.routePlan.distanceMeters)));
        assertTrue(screen().contains("外滩  →  人民广场"));
        ComposeScreen.click(window(), "骑行 5.0m/s");
        // The chip saves through a coroutine that edits the store, so routeSpeedMps changes only
        // after that edit; 5.0 is compared exactly.
        assertEquals(5.0, await(s -> s.routeSpeedMps == 5.0).routeSpeedMps, 0.0);

        ComposeScreen.click(window(), "开始行走");
        // The click only queues START_ROUTE. deliver builds the service from it, and only then can
        // the state become RUNNING.
        deliver("START_ROUTE");
        await(s -> s.simulation.state == SimulationState.RUNNING);
        assertTrue(screen().containsAll(List.of("暂停", "结束路线")));
        assertFalse(screen().contains("开始行走"));
        ComposeScreen.click(window(), "暂停");
        deliver("PAUSE");
        await(s -> s.simulation.state == SimulationState.PAUSED);
        assertTrue(screen().contains("继续行走"));
        ComposeScreen.click(window(), "结束路线");
        deliver("STOP");
        await(s -> s.simulation.state == SimulationState.IDLE);
        assertTrue(screen().contains("开始行走"));

        viewModel.addWaypoint(place("静安寺", 31.2235, 121.4452));
        await(s -> s.routeWaypoints.size() == 3);
        clickDescribed("撤销最后一个途径点");
        // Undo must also drop the plan: the wait needs two waypoints and a null routePlan
        // together.
        assertEquals(2, await(s -> s.routeWaypoints.size() == 2 && s.routePlan == null).routeWaypoints.size());
        assertFalse(screen().contains("静安寺"));
        // Removing "1" leaves only the second place, so the numbering in these descriptions starts
        // at 1.
        clickDescribed("删除途径点 1");
        await(s -> s.routeWaypoints.size() == 1);
        assertTrue(screen().containsAll(List.of("已添加 1 个途径点", "人民广场")));
        assertFalse(screen().contains("外滩"));
        clickDescribed("清空路线");
        await(s -> s.routeWaypoints.isEmpty());
        // With no waypoints left, the prompt asking for at least two comes back.
        assertTrue(screen().contains("按经过顺序添加至少两个途径点"));
    }

    @Test
    public void oneWaypointCannotBePlannedAndAPairWithoutRoadsShowsTheNoRouteMessage() {
        viewModel.addWaypoint(BUND);
        await(s -> s.routeWaypoints.size() == 1);
        SemanticsNode plan = ComposeScreen.nodes(window()).stream().filter(node -> ComposeScreen.texts(node).contains("规划路线")).findFirst().get();
        // With one waypoint, the plan button is checked for the Disabled property rather than
        // clicked.
        assertTrue(plan.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        // This point lies far south of the first. The test expects no road between them, so
        // planning ends in ERROR and the plan button stays on screen.
        viewModel.addWaypoint(place("深圳市民中心", 22.5432, 114.0579));
        await(s -> s.routeWaypoints.size() == 2);
        ComposeScreen.click(window(), "规划路线");
        await(s -> s.routePlanningStatus == RoutePlanningStatus.ERROR);
        assertTrue(screen().containsAll(List.of("没有找到可行道路路线", "规划路线")));
    }

    /** The card as the screen composes it, with the view model's actions as the screen passes them. */
    private void composeRoutePanel() {
        T2.a_2 nothing = () -> kotlin.Unit.INSTANCE;
        // Waypoint ids arrive untyped and are cast to String before reaching the model.
        T2.c_2 removeWaypoint = id -> {
            viewModel.removeWaypoint((String) id);
            return kotlin.Unit.INSTANCE;
        };
        // Speed picks are saved as a coroutine in the model's scope that edits the store, not as a
        // direct model call.
        T2.c_2 saveRouteSpeed = speed -> BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> PreferencesKt.edit(SettingsDataStoreKt.getRouteGlideDataStore(app), new SaveRouteSpeedCoroutine((Double) speed, null), (kotlin.coroutines.Continuation) continuation));
        ComponentActivityKt.setContent(activity, null, new T.d_2(1, true, (T2.e_2) (composer, changed) -> {
            MainUiState state = (MainUiState) SnapshotStateKt.collectAsState(viewModel.uiStateFlow, null, (Composer) composer, 0, 1).getValue();
            // Arguments follow RoutePanel's parameter order, and each action is built by task from
            // a model method name and a case id.
            MapComposables.RoutePanel(state, nothing, removeWaypoint, task("pauseOrResumeRoute", 6), task("startRoute", 5), task("planRoute", 4),
                    saveRouteSpeed, task("undoLastWaypoint", 2), task("clearRoute", 3), task("stopSimulation", 16), task("applySettings", 17), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // Idling once finishes the first composition before a test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RouteTask task(String name, int caseId) {
        // The descriptor is the JVM signature of a no-argument void method, such as planRoute()V.
        return new RouteTask(0, viewModel, SimulationViewModel.class, name, name + "()V", 0, caseId);
    }

    /** Hands the service the intent the app sent it, as the system would, and lets its thread run. */
    private void deliver(String action) {
        Intent sent = shadowOf(app).getNextStartedService();
        // Fails at once if the click started no service.
        assertNotNull(sent);
        assertEquals("com.routeglide.app.action." + action, sent.getAction());
        // The first intent builds and creates the service with start id 1; later intents go to the
        // same controller.
        service = service == null ? Robolectric.buildService(SimulationForegroundService.class, sent).create().startCommand(0, 1) : service.withIntent(sent).startCommand(0, 2);
    }

    private void clickDescribed(String description) {
        // Matches on content description and requires an OnClick action, so a node with the same
        // description but no click action is skipped; the first match is clicked.
        for (SemanticsNode node : ComposeScreen.nodes(window())) {
            List<String> said = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (said != null && said.contains(description) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("nothing to click described " + description);
    }

    private android.view.View window() {
        return activity.getWindow().getDecorView();
    }

    /** The texts on screen, one per text. */
    private List<String> screen() {
        List<String> texts = new java.util.ArrayList<>();
        for (SemanticsNode node : ComposeScreen.nodes(window())) texts.addAll(ComposeScreen.texts(node));
        return texts;
    }

    /** Runs the main thread's and the service's work and waits for the model's background jobs until the state matches. */
    private MainUiState await(Predicate<MainUiState> done) {
        return States.await(viewModel, done, () -> {
            shadowOf(Looper.getMainLooper()).idle();
            // Looked up on every round, since the worker may be null before the service has
            // started.
            Looper worker = SimulationFixes.worker();
            if (worker != null) shadowOf(worker).idle();
            shadowOf(Looper.getMainLooper()).idle();
        });
    }

    private static PlaceCandidate place(String name, double latitude, double longitude) {
        // The third string is left empty, and the source is always MAP. For example, place("外滩",
        // …) gets the id "map:外滩".
        return new PlaceCandidate("map:" + name, name, "", new GeoPoint(latitude, longitude), PlaceSource.MAP);
    }
}
