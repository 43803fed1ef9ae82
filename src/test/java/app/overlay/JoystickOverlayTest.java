/*
 * Starts a joystick session from SimulationViewModel, hands the start intent to
 * SimulationForegroundService, and drives the overlay JoystickView with touch events. Locations
 * come from the location manager through SimulationFixes, and state is read back from
 * SimulationStateStore and DiagnosticsStore. The service's work runs on a worker looper, so settle
 * idles the main looper, then the worker while its thread lives, then the main looper again. After
 * each test, destroyService stops any service that was started and waits up to 5 s for the worker
 * thread to end.
 */
package app.overlay;

import app.testing.SimulationFixes;
import app.testing.States;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import app.lambdas.MainUiState;
import app.lambdas.SimulationViewModel;
import app.simulation.SimulationMode;
import app.simulation.SimulationSnapshot;
import app.simulation.SimulationState;
import com.routeglide.app.simulation.SimulationForegroundService;
import com.routeglide.app.simulation.SimulationForegroundServiceTest;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SimulationForegroundServiceTest.TestProviderShadow.class)
public class JoystickOverlayTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager locationManager = app.getSystemService(LocationManager.class);
    private SimulationViewModel viewModel;
    private ServiceController<SimulationForegroundService> controller;
    /**
     * Set by startSentService. settle reads it, so nothing that settles may run before the service
     * has started.
     */
    private Looper worker;
    /**
     * The last location taken, passed to SimulationFixes.next with each call.
     */
    private Location seen;

    @Before
    public void setUpDeviceWithOverlayAllowed() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MOCK_LOCATION, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Overlays are allowed by default; the second test turns this off.
        ShadowSettings.setCanDrawOverlays(true);
        viewModel = new SimulationViewModel(app);
        // Its stored settings first, as the screen has them: an earlier class may have saved another speed.
        States.await(viewModel, s -> viewModel.isResumed && s.routeDraftLoaded);
    }

    @After
    public void destroyService() throws InterruptedException {
        // controller stays null when a test fails before the service starts.
        if (controller == null) return;
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // The join comes after destroy so that the worker thread has ended before the next test.
        worker.getThread().join(5000);
    }

    @Test
    public void theOverlayJoystickMovesNorthPausesResumesAndStops() {
        viewModel.startJoystickMode();
        startSentService();
        // The position before the stick is moved.
        Location start = nextFix();
        JoystickView view = overlayView();
        assertTrue(view.getWidth() > 0);
        assertTrue(((SimulationDiagnostics) DiagnosticsStore.stateFlow.getValue()).overlayVisible);

        float density = view.getResources().getDisplayMetrics().density;
        float centerX = view.getWidth() / 2f;
        // The press starts 103 dp down at the horizontal centre and moves 60 dp straight up, so
        // the stick points due north.
        float ringY = 103f * density;
        touch(view, MotionEvent.ACTION_DOWN, centerX, ringY);
        touch(view, MotionEvent.ACTION_MOVE, centerX, ringY - 60f * density);
        Location first = nextFix();
        Location second = nextFix();
        double speed = ((MainUiState) viewModel.uiState.getValue()).joystickSpeedMps;
        // Due north keeps the start longitude while latitude grows. The gap between two locations
        // equals speed times their elapsed-time difference; for example, 1.5 m/s over 2e9 ns is 3
        // m.
        assertEquals(start.getLongitude(), second.getLongitude(), 1e-9);
        assertTrue(second.getLatitude() > first.getLatitude());
        assertEquals(speed * (second.getElapsedRealtimeNanos() - first.getElapsedRealtimeNanos()) / 1e9, first.distanceTo(second), 0.01);
        touch(view, MotionEvent.ACTION_UP, centerX, ringY - 60f * density);

        // Taps on the button row 20 dp from the left edge toggle pause, and a tap 20 dp from the
        // right edge stops.
        tap(view, 20f * density);
        assertEquals(SimulationState.PAUSED, snapshot().state);
        assertTrue(view.paused);
        tap(view, 20f * density);
        assertEquals(SimulationState.RUNNING, snapshot().state);
        assertFalse(view.paused);

        tap(view, view.getWidth() - 20f * density);
        // Stopping ends in IDLE, removes the window and clears overlayVisible.
        assertEquals(SimulationState.IDLE, snapshot().state);
        assertTrue(windowViews().isEmpty());
        assertFalse(((SimulationDiagnostics) DiagnosticsStore.stateFlow.getValue()).overlayVisible);
    }

    @Test
    public void withoutTheOverlayPermissionTheSessionRunsWithoutAWindow() {
        // With the overlay refused, the session still reaches RUNNING but no window is added.
        ShadowSettings.setCanDrawOverlays(false);
        viewModel.startJoystickMode();
        startSentService();
        nextFix();
        assertEquals(SimulationState.RUNNING, snapshot().state);
        assertTrue(windowViews().isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h250dp")
    public void theWindowDragsOnAScreenShorterThanIt() {
        viewModel.startJoystickMode();
        startSentService();
        nextFix();
        JoystickView view = overlayView();
        float density = view.getResources().getDisplayMetrics().density;
        // The window is pressed near its top left and dragged 50 dp down on a screen only 250 dp
        // tall.
        touch(view, MotionEvent.ACTION_DOWN, 20f * density, 10f * density);
        touch(view, MotionEvent.ACTION_MOVE, 20f * density, 60f * density);
        touch(view, MotionEvent.ACTION_UP, 20f * density, 60f * density);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
        // The y read back is 24 dp, cast to whole pixels.
        assertEquals((int) (24 * density), params.y);
        // Released right of the middle, it snaps 8 dp from the right edge.
        assertEquals(view.getResources().getDisplayMetrics().widthPixels - view.getWidth() - (int) (8 * density), params.x);
    }

    /** Hands the start intent the app sent to the service, as the system would. */
    private void startSentService() {
        Intent sent;
        // Started-service intents are taken in order, skipping any whose action lacks .START_.
        // Running out of intents fails the test.
        do {
            sent = shadowOf(app).getNextStartedService();
            assertNotNull("the app started no simulation", sent);
        } while (!sent.getAction().contains(".START_"));
        // The service is created and given the sent intent with flags 0 and start id 1.
        controller = Robolectric.buildService(SimulationForegroundService.class, sent).create().startCommand(0, 1);
        worker = SimulationFixes.worker();
        assertNotNull(worker);
        settle();
        assertEquals(SimulationMode.JOYSTICK, snapshot().mode);
    }

    private JoystickView overlayView() {
        List<View> views = windowViews();
        assertEquals(1, views.size());
        return (JoystickView) views.get(0);
    }

    private List<View> windowViews() {
        return ((ShadowWindowManagerImpl) shadowOf(app.getSystemService(WindowManager.class))).getViews();
    }

    /** A press and release on the button row, 190 dp down. */
    private void tap(View view, float x) {
        // The row tapped lies 190 dp down the view.
        float y = 190f * view.getResources().getDisplayMetrics().density;
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    private void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Each event is recycled after dispatch, and the loopers run so its effects land before
        // the next step.
        event.recycle();
        settle();
    }

    private Location nextFix() {
        // The returned location is kept in seen for the next call, and settle is passed in so
        // pending work can run while it waits.
        return seen = SimulationFixes.next(locationManager, seen, this::settle);
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        // The worker is idled only while its thread is alive, since it can end once the session
        // stops.
        if (worker.getThread().isAlive()) shadowOf(worker).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SimulationSnapshot snapshot() {
        return (SimulationSnapshot) SimulationStateStore.stateFlow.getValue();
    }
}
