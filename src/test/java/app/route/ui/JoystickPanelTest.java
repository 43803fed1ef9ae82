/*
 * Drives the joystick panel end to end: it composes MapComposables.JoystickPanel against the live
 * SimulationViewModel state, clicks labels and sends raw touches to the window, and hands each
 * service intent the app sends to a Robolectric SimulationForegroundService. settle is the shared
 * pump. It idles the main looper, forwards queued service intents with rising start ids, and idles
 * the service's worker looper, and click, touch and nextFix all rely on it. Movement, bearing and
 * speed are checked on the fixes the LocationManager reports, read in a chain where each read is
 * given the one before.
 */
package app.route.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Intent;
import android.graphics.RectF;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import app.db.queries.RouteTask;
import app.lambdas.MainUiState;
import app.lambdas.SettingsLauncher;
import app.lambdas.SimulationViewModel;
import app.overlay.SimulationCallbacks;
import app.settings.PendingSettingsEdits;
import app.settings.SaveJoystickSpeedCoroutine;
import app.settings.SettingsDataStoreKt;
import app.simulation.SimulationState;
import app.testing.ComposeScreen;
import app.testing.SimulationFixes;
import app.ui.MapComposables;
import com.routeglide.app.RouteGlideApplication;
import com.routeglide.app.simulation.SimulationForegroundService;
import com.routeglide.app.simulation.SimulationForegroundServiceTest;
import java.time.Duration;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** The joystick panel composed with the application's view model and the actions the main screen hands it, driving the service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp", shadows = SimulationForegroundServiceTest.TestProviderShadow.class)
public class JoystickPanelTest {
    /**
     * The application instance Robolectric provides, used for permission shadows, started services
     * and the settings store.
     */
    private final RouteGlideApplication app = (RouteGlideApplication) RuntimeEnvironment.getApplication();
    private ComponentActivity activity;
    private SimulationViewModel viewModel;
    private ServiceController<SimulationForegroundService> service;
    /**
     * Set only once the service is running; settle and the teardown skip it while null.
     */
    private Looper worker;
    /**
     * Shared by the first startCommand and every forwarded intent, so each delivery gets a fresh
     * start id.
     */
    private int startId;

    @After
    public void stopTheServiceAndLetPendingSettingsEditsFinish() throws InterruptedException {
        // The service is destroyed before the looper is idled so its shutdown work runs. The
        // worker thread then gets up to five seconds to end before pending settings edits are let
        // finish.
        if (service != null) service.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        if (worker != null) worker.getThread().join(5000);
        PendingSettingsEdits.letFinish(app);
    }

    @Test
    public void aPickedSpeedStartsAJoystickSessionThatMovesNorthForUpPausesAndStops() throws InterruptedException {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MOCK_LOCATION, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        viewModel = new ViewModelProvider(activity).get(SimulationViewModel.class);
        new RouteTask(0, viewModel, SimulationViewModel.class, "applySettings", "applySettings()V", 0, 17).invoke();
        // The actions as the main screen hands them over.
        T2.c_2 saveSpeed = speed -> BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2) (scope, c) -> PreferencesKt.edit(SettingsDataStoreKt.getRouteGlideDataStore(app), new SaveJoystickSpeedCoroutine((Double) speed, null), (kotlin.coroutines.Continuation) c));
        // Wraps sendJoystickInput(double, double); the panel is given move::invoke.
        SimulationCallbacks move = new SimulationCallbacks(2, viewModel, SimulationViewModel.class, "sendJoystickInput", "sendJoystickInput(DD)V", 0, 1);
        T2.a_2 start = () -> new RouteTask(0, viewModel, SimulationViewModel.class, "startJoystickMode", "startJoystickMode()V", 0, 7).invoke();
        T2.a_2 stop = () -> new RouteTask(0, viewModel, SimulationViewModel.class, "stopSimulation", "stopSimulation()V", 0, 16).invoke();
        T2.a_2 pause = () -> new RouteTask(0, viewModel, SimulationViewModel.class, "toggleJoystickPause", "toggleJoystickPause()V", 0, 9).invoke();
        T2.a_2 recheck = () -> new RouteTask(0, viewModel, SimulationViewModel.class, "applySettings", "applySettings()V", 0, 17).invoke();
        // The state is collected inside the content, so the panel recomposes whenever uiStateFlow
        // emits.
        ComponentActivityKt.setContent(activity, null, new T.d_2(1, true, (T2.e_2) (composer, changed) -> {
            MainUiState state = (MainUiState) SnapshotStateKt.collectAsState(viewModel.uiStateFlow, null, (Composer) composer, 0, 1).getValue();
            MapComposables.JoystickPanel(state, saveSpeed, () -> new SettingsLauncher(activity, 2).invoke(), move::invoke, start, stop, pause, recheck, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        settle();

        // Robolectric records the launched settings activity rather than starting it, so its
        // intent can be read back.
        click("授予悬浮窗权限");
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(activity).getNextStartedActivity().getAction());
        click("慢跑 3.0m/s");
        // The choice is saved in the settings store, and the model reads it back from there.
        for (int i = 0; i < 100 && state().joystickSpeedMps != 3.0; i++) {
            settle();
            Thread.sleep(50);
        }
        click("启动摇杆");
        // The click only queues the intent; the service does not exist until the test builds it
        // from this intent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.routeglide.app.action.START_JOYSTICK", started.getAction());
        assertEquals(3.0, started.getDoubleExtra("extra_speed_mps", 0), 0);
        // Only the first delivery builds and creates the service here; later intents reach this
        // same controller through settle.
        service = Robolectric.buildService(SimulationForegroundService.class, started).create().startCommand(0, ++startId);
        // The worker looper is fetched only after the service has started, and settle idles it
        // from then on.
        worker = SimulationFixes.worker();
        // The read starts from null, with no earlier fix to compare against; each later read
        // passes the previous fix.
        Location before = nextFix(null);
        assertTrue(screen().toString(), screen().contains("自由移动中"));

        // Press the pad's centre and drag straight up past its edge, holding the stick there.
        RectF hint = bounds("上方为正北，松手立即停止位移");
        float density = activity.getResources().getDisplayMetrics().density;
        // The pad's centre is taken as 12 + 90 dp above the hint's top. At density 2 that is 204
        // px above it.
        float x = hint.centerX(), y = hint.top - (12 + 90) * density;
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, x, y - 40 * density);
        touch(MotionEvent.ACTION_MOVE, x, y - 120 * density);
        // Both fixes come after the stick is held, so the bearing is taken across a step made
        // entirely with the stick at the edge.
        Location from = nextFix(before);
        Location moved = nextFix(from);
        assertEquals(0, from.bearingTo(moved), 1); // due north, to the degree
        assertEquals(3.0, moved.getSpeed(), 0.01); // the stick held at the edge: the picked speed
        touch(MotionEvent.ACTION_UP, x, y - 120 * density);
        // The fix checked is the second read after moved, not the first one after the release.
        assertEquals(0f, nextFix(nextFix(moved)).getSpeed(), 0f); // let go: the point stays

        click("暂停");
        assertEquals(SimulationState.PAUSED, state().simulation.state);
        assertTrue(screen().toString(), screen().contains("摇杆已暂停") && screen().contains("继续"));
        click("停止");
        assertEquals(SimulationState.IDLE, state().simulation.state);
        // The service was never destroyed by the test at this point, so this shows it stopped
        // itself after the stop click's intent reached it through settle.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertTrue(screen().contains("自由摇杆"));
    }

    private MainUiState state() {
        return (MainUiState) viewModel.uiState.getValue();
    }

    private View window() {
        return activity.getWindow().getDecorView();
    }

    private java.util.List<String> screen() {
        return ComposeScreen.lines(window());
    }

    private void click(String label) {
        ComposeScreen.click(window(), label);
        settle();
    }

    /**
     * Window coordinates are used because the touches go to the decor view. The first node whose
     * texts include the string wins.
     */
    private RectF bounds(String text) {
        for (SemanticsNode node : ComposeScreen.nodes(window())) {
            if (ComposeScreen.texts(node).contains(text)) {
                androidx.compose.ui.geometry.Rect r = node.getBoundsInWindow();
                return new RectF(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
            }
        }
        throw new AssertionError(text + " is not on screen: " + screen());
    }

    /** A touch on the window; time moves past the model's input throttle between events. */
    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        window().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Hands what the app started to the service, then lets the main thread and the service's own thread run. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every service intent queued since the last call, but only once a controller
        // exists. Before that, intents stay queued for the test to read, as after the start click.
        for (Intent sent; service != null && (sent = shadowOf(app).getNextStartedService()) != null; ) {
            service.withIntent(sent).startCommand(0, ++startId);
        }
        // isAlive keeps the test from idling a looper whose thread has already ended.
        if (worker != null && worker.getThread().isAlive()) shadowOf(worker).idle();
        // The main looper is idled again so main-thread work posted by the service or the worker
        // runs before the test reads anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Location nextFix(Location last) {
        // settle is handed over as the way to advance the loopers while the next fix is awaited.
        return SimulationFixes.next(app.getSystemService(LocationManager.class), last, this::settle);
    }
}
