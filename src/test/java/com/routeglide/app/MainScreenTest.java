/*
 * Opens the main screen with every prerequisite granted and drives it through Compose semantics. A
 * long press in the view found by findMap sets a map-picked target. In route mode a long press
 * appends exactly one waypoint, and in joystick mode it adds none. Coordinates typed into the
 * dialog become the target and start a teleport service intent. A coordinate query in the search
 * dialog yields a result that becomes the target once picked.
 */
package com.routeglide.app;

import app.testing.ComposeScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.pm.ConfigurationInfo;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModelProvider;
import app.lambdas.MainUiState;
import app.lambdas.SimulationViewModel;
import app.simulation.PlaceSource;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import app.settings.PendingSettingsEdits;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final RouteGlideApplication app = (RouteGlideApplication) RuntimeEnvironment.getApplication();
    private View window;
    private SimulationViewModel viewModel;

    @After
    public void letPendingSettingsEditsFinish() throws InterruptedException {
        PendingSettingsEdits.letFinish(app);
    }

    /**
     * Grants the three prerequisites so the activity skips the checklist. It then waits until the
     * search bar shows and the model reports the route draft as loaded. Each of up to 60 rounds
     * sleeps 50 ms and advances the main looper by 100 ms. Waiting for the draft matters because
     * the first test counts waypoints from whatever draft was restored.
     */
    private MainActivity start() throws InterruptedException {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MOCK_LOCATION, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewModel = new ViewModelProvider(activity).get(SimulationViewModel.class);
        window = activity.getWindow().getDecorView();
        for (int i = 0; i < 60 && !(screen().toString().contains("搜索地点或输入坐标") && ((MainUiState) viewModel.uiState.getValue()).routeDraftLoaded); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(screen().toString(), screen().contains("搜索地点或输入坐标 | 搜索"));
        return activity;
    }

    @Test
    public void aLongPressOnTheMapSetsTheTargetAndInRouteModeAddsAWaypoint() throws InterruptedException {
        // reqGlEsVersion 0x30000 reports OpenGL ES 3.0. It is set before start() so it is already
        // in place when the activity is built.
        ConfigurationInfo gles3 = new ConfigurationInfo();
        gles3.reqGlEsVersion = 0x30000;
        shadowOf(app.getSystemService(ActivityManager.class)).setDeviceConfigurationInfo(gles3);
        start();
        View map = findMap(window);
        longPress(map);
        MainUiState state = (MainUiState) viewModel.uiState.getValue();
        assertEquals(PlaceSource.MAP, state.targetSource);
        assertTrue(screen().contains("长按地图可更新定点位置"));

        // The draft another test left may be restored; a press adds to it.
        int before = state.routeWaypoints.size();
        click("路线");
        assertTrue(screen().contains("长按地图可按顺序添加途径点"));
        longPress(map);
        state = (MainUiState) viewModel.uiState.getValue();
        // The press must add exactly one waypoint to whatever draft was restored.
        assertEquals(before + 1, state.routeWaypoints.size());
        assertEquals(PlaceSource.MAP, state.targetSource);

        // After the switch to joystick mode, a press must leave the waypoint count unchanged.
        click("摇杆");
        longPress(map);
        assertEquals(before + 1, ((MainUiState) viewModel.uiState.getValue()).routeWaypoints.size());
    }

    /**
     * Searches depth-first for the first view that is an instance of G and returns null if there
     * is none. The loop condition both narrows the view to a ViewGroup and bounds the index, so a
     * leaf view skips the loop.
     */
    private static View findMap(View view) {
        if (view instanceof org.maplibre.android.maps.G) return view;
        for (int i = 0; view instanceof android.view.ViewGroup group && i < group.getChildCount(); i++) {
            View found = findMap(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Holds a touch at (40, 40) in view coordinates for 1000 ms of looper time, then releases it
     * at the same point. Both events share the down time, and the idle after the release runs
     * whatever the release posted.
     */
    private static void longPress(View view) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 40, 40, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 40, 40, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withThePrerequisitesMetTheMainScreenShowsAndTypedCoordinatesStartAFixedPointAndAPickedPlaceBecomesTheTarget() throws InterruptedException {
        MainActivity activity = start();

        click("输入坐标");
        // The coordinate dialog has its own window, so lookups go to the latest dialog's decor
        // view until window is set back.
        window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : nodes()) if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) fields.add(node);
        type(fields.get(0), "31.2304");
        type(fields.get(1), "121.4737");
        click("确定");

        MainUiState state = (MainUiState) viewModel.uiState.getValue();
        // The place id and latitude text carry six decimals, so 31.2304 appears as 31.230400.
        assertEquals("coordinate:31.230400,121.473700", state.targetPlaceId);
        assertEquals("31.230400", state.latitudeText);

        window = activity.getWindow().getDecorView();
        click("移动到此处");
        android.content.Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.routeglide.app.action.START_TELEPORT", started.getAction());
        // The extra is read with a default of 0, so a missing extra fails the comparison with
        // 31.2304 instead of throwing.
        assertEquals(31.2304, started.getDoubleExtra("extra_lat", 0), 1e-9);
        click("搜索地点或输入坐标");
        window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SemanticsNode query = nodes().stream().filter(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).findFirst().get();
        type(query, "22.54,114.05");
        ((Function0<?>) query.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction()).invoke();
        // Invoking the field's IME action submits the query. The result arrives asynchronously, so
        // the loop waits for the recognised-coordinate row before clicking it.
        for (int i = 0; i < 60 && !screen().toString().contains("已按纬度、经度识别"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        click("已按纬度、经度识别");

        state = (MainUiState) viewModel.uiState.getValue();
        assertEquals("coordinate:22.540000,114.050000", state.targetPlaceId);
        assertEquals("22.540000", state.latitudeText);
    }

    private List<String> screen() {
        return ComposeScreen.lines(window);
    }

    private void click(String label) {
        ComposeScreen.click(window, label);
    }

    private List<SemanticsNode> nodes() {
        return ComposeScreen.nodes(window);
    }

    private static void type(SemanticsNode field, String text) {
        ComposeScreen.type(field, text);
    }
}
