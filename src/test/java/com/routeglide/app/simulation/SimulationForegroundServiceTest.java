/*
 * Drives the simulation service end to end under Robolectric. Each test lets the app's own
 * view-model code send the start intent, builds SimulationForegroundService from it and reads the
 * GPS fixes it publishes through LocationManager. The service publishes from its own looper
 * thread, so every read and tap goes through settle: the main looper, that worker, then the main
 * looper again. The fields controller, worker and startId carry one service instance through a
 * test. Notification actions are tapped by replaying their saved intents as new start commands,
 * and the teardown destroys the service and waits for its thread.
 */
package com.routeglide.app.simulation;

import app.testing.SimulationFixes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import app.lambdas.DeferredAction;
import app.lambdas.MainUiState;
import app.lambdas.ServiceStartTask;
import app.lambdas.SimulationViewModel;
import app.overlay.SimulationStateStore;
import app.simulation.GeoPoint;
import app.simulation.RoutePlan;
import app.simulation.SimulationHistoryEntry;
import app.simulation.SimulationMode;
import app.simulation.SimulationSnapshot;
import app.simulation.SimulationState;
import app.simulation.Waypoint;
import com.routeglide.app.RouteGlideApplication;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SimulationForegroundServiceTest.TestProviderShadow.class)
public class SimulationForegroundServiceTest {
    /** Robolectric's location service drops test-provider fixes; here, as on a device, the provider then reports them. */
    @Implements(LocationManager.class)
    public static class TestProviderShadow extends ShadowLocationManager {
        @Implementation
        protected void setTestProviderLocation(String provider, Location location) {
            // simulateLocation hands the fix to the shadow's registered listeners and last-known
            // store, so the test can read what the service set on its test provider.
            simulateLocation(provider, location);
        }
    }

    /**
     * One application and its LocationManager are shared by the service and the test, so fixes the
     * service sets are read back from the same manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager locationManager = app.getSystemService(LocationManager.class);
    private SimulationViewModel viewModel;
    private MainUiState ui;
    /**
     * Set by start; it stays null in a test that never starts the service, which the teardown
     * relies on.
     */
    private ServiceController<SimulationForegroundService> controller;
    private Looper worker;
    /**
     * Each start command gets the next id, so repeated commands to one service instance never
     * reuse an id.
     */
    private int startId;
    /** The last fix the test has read: the service's own thread may publish before the test looks. */
    private Location seen;

    @Before
    public void setUpDeviceAsAUserHasIt() {
        // Fine and coarse location and notifications are granted, location is switched on and mock
        // location is allowed for this package's uid. Without these the service may refuse to act
        // as a test provider or to post its foreground notification.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MOCK_LOCATION, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        viewModel = new SimulationViewModel(app);
        // The initial UI state supplies updateIntervalMs and routeSpeedMps, against which the fix
        // timing and distances are checked.
        ui = (MainUiState) viewModel.uiState.getValue();
    }

    @After
    public void destroyService() throws InterruptedException {
        // Nothing to tear down when the test never started the service.
        if (controller == null) return;
        controller.destroy();
        // Runs what destroy posted to the main looper before waiting on the worker thread.
        shadowOf(Looper.getMainLooper()).idle();
        // The join is bounded to five seconds, so a worker that never ends cannot hang the run;
        // its thread is not carried into the next test.
        worker.getThread().join(5000);
    }

    @Test
    public void aFixedPointIsReportedByGpsAtTheIntervalWithPauseAndStopInTheNotification() throws Exception {
        GeoPoint target = new GeoPoint(39.9042, 116.4074);
        // The runnable runs the app's start code; start then takes the intent it sent.
        start(() -> new ServiceStartTask(viewModel, target, ui, 1).a());
        Location first = nextFix();
        Location second = nextFix();
        for (Location fix : List.of(first, second)) {
            assertEquals(target.latitude, fix.getLatitude(), 1e-9);
            assertEquals(target.longitude, fix.getLongitude(), 1e-9);
        }
        // The next fix is due an interval after the last; time passes here in steps, so it may come a little late.
        double gapMs = (second.getElapsedRealtimeNanos() - first.getElapsedRealtimeNanos()) / 1e6;
        // The gap must be at least one interval and under 50 ms beyond it. With an interval of
        // 1000 ms, for instance, any gap from 1000 up to 1049.9 ms passes.
        assertTrue(gapMs >= ui.updateIntervalMs && gapMs < ui.updateIntervalMs + 50);
        // The foreground notification carries exactly two actions, in this order.
        assertEquals(List.of("暂停", "停止"), actionTitles(foregroundNotification()));
    }

    @Test
    public void aRouteMovesAlongTheLineAtItsSpeedPausesResumesAndStopsIntoHistory() throws Exception {
        GeoPoint from = new GeoPoint(31.0, 121.0);
        GeoPoint to = new GeoPoint(31.001, 121.0); // about 111 m due north
        // A route of two waypoints whose polyline runs straight from one point to the other.
        start(() -> new DeferredAction(viewModel, new RoutePlan(List.of(new Waypoint("a", from, 0, "A", ""), new Waypoint("b", to, 1, "B", "")), List.of(from, to), 110.9, null), ui, 0).a());
        Location begin = nextFix();
        Location moved = nextFix();
        // The first fix is stamped a few milliseconds into the walk under load: a metre of leeway.
        assertEquals(from.latitude, begin.getLatitude(), 1e-5);
        // A walk due north leaves the longitude exactly at 121.0.
        assertEquals(121.0, moved.getLongitude(), 1e-9);
        // The second fix lies strictly between the two ends, so it is a point part-way along the
        // line and not a jump to either end.
        assertTrue(moved.getLatitude() > from.latitude && moved.getLatitude() < to.latitude);
        // The service times its step and stamps the fix a few milliseconds apart under load: 5 cm of leeway.
        assertEquals(ui.routeSpeedMps * seconds(begin, moved), begin.distanceTo(moved), 0.05);
        // A moving fix reports the configured route speed as its speed.
        assertEquals(ui.routeSpeedMps, moved.getSpeed(), 1e-6);

        // Tapping the first action moves the simulation into PAUSED, as the next assertions check.
        tap("暂停");
        Location held = nextFix();
        assertEquals(SimulationState.PAUSED, snapshot().state);
        // While paused the service keeps reporting the position it had reached, so the latitude
        // matches the last moving fix to 1e-12.
        assertEquals(moved.getLatitude(), held.getLatitude(), 1e-12);
        // A held fix carries zero speed.
        assertEquals(0f, held.getSpeed(), 0f);
        // After a pause the first action title changes and the second stays, so a later tap finds
        // the action by its new title.
        assertEquals(List.of("继续", "停止"), actionTitles(foregroundNotification()));

        tap("继续");
        Location resumed = nextFix();
        Location further = nextFix();
        // The walk continues from where it held, so the latitude grows again.
        assertTrue(resumed.getLatitude() > held.getLatitude());
        assertEquals(ui.routeSpeedMps * seconds(resumed, further), resumed.distanceTo(further), 0.05);

        // The second action stops the run. The snapshot must be IDLE and the service must have
        // stopped itself.
        tap("停止");
        assertEquals(SimulationState.IDLE, snapshot().state);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        Flow<Object> history = ((RouteGlideApplication) app).libraryRepository.altFlow;
        // runBlocking waits for the first value of the repository's flow, which holds the saved
        // history list.
        List<SimulationHistoryEntry> entries = (List<SimulationHistoryEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(history, continuation));
        assertEquals(1, entries.size());
        assertEquals(SimulationMode.ROUTE, entries.get(0).mode);
        // Paused fixes add no distance, so the recorded distance equals the straight-line distance
        // from the first fix to the last one read, within 5 cm.
        assertEquals(begin.distanceTo(further), entries.get(0).distanceMeters, 0.05);
    }

    /** Runs the app's own start code and hands the intent it sent to the service. */
    private void start(Runnable appCode) {
        appCode.run();
        Intent sent;
        // The app may start other services first; the loop skips any intent whose action lacks
        // ".START_", and the assertNotNull fails once the started-services queue runs out.
        do {
            sent = shadowOf(app).getNextStartedService();
            assertNotNull("the app started no simulation", sent);
        } while (!sent.getAction().contains(".START_"));
        // create() runs onCreate and startCommand delivers the intent as the first onStartCommand.
        controller = Robolectric.buildService(SimulationForegroundService.class, sent).create().startCommand(0, ++startId);
        worker = SimulationFixes.worker();
        // settle idles this looper, so a test cannot go on without it.
        assertNotNull(worker);
    }

    /** Taps the notification's action with that title: its intent goes to the service. */
    private void tap(String title) {
        // Titles are compared as strings. The first action with that title is tapped, and no match
        // fails the test.
        for (Notification.Action action : foregroundNotification().actions) {
            if (action.title.toString().equals(title)) {
                // The PendingIntent's saved intent is replayed as a fresh start command on the
                // same service instance, as the system would deliver it.
                controller.withIntent(shadowOf(action.actionIntent).getSavedIntent()).startCommand(0, ++startId);
                settle();
                return;
            }
        }
        throw new AssertionError("no action " + title);
    }

    private Location nextFix() {
        // The previous fix and settle are handed over so the next read can advance the loopers
        // until a fix arrives; the result becomes the new previous fix.
        return seen = SimulationFixes.next(locationManager, seen, this::settle);
    }

    /** The main thread, then the service's own thread, then the main thread again run what is due. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        // The worker is idled only while its thread is alive, so settle still works after the
        // service has ended that thread.
        if (worker.getThread().isAlive()) shadowOf(worker).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Notification foregroundNotification() {
        int id = shadowOf(controller.get()).getLastForegroundNotificationId();
        // A zero id means startForeground was never called. Both this and a stopped foreground
        // state fail here before the notification is read.
        assertTrue(id != 0 && !shadowOf(controller.get()).isForegroundStopped());
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    private static List<String> actionTitles(Notification notification) {
        List<String> titles = new ArrayList<>();
        // Titles keep the notification's action order, so list comparisons also check order.
        for (Notification.Action action : notification.actions) titles.add(action.title.toString());
        return titles;
    }

    private static SimulationSnapshot snapshot() {
        // Reads the shared state store's current value directly, with no waiting; callers settle
        // first.
        return (SimulationSnapshot) SimulationStateStore.stateFlow.getValue();
    }

    private static double seconds(Location a, Location b) {
        // Elapsed-realtime stamps in nanoseconds turned into seconds; a difference of
        // 2,500,000,000 ns gives 2.5 s.
        return (b.getElapsedRealtimeNanos() - a.getElapsedRealtimeNanos()) / 1e9;
    }
}
