/*
 * Composes MapUiUtils.RouteMap inside a Robolectric activity and checks the map it builds. The
 * checks cover the style URL, the start zoom and marker, the long-press callback, the route
 * polyline, the camera fit around the waypoints, and what happens when the composable leaves. The
 * inputs are snapshot states that the test changes between steps, and settle pushes those changes
 * through Compose and the main looper. The map view is found by walking the window's view tree,
 * and its map object is read for the assertions.
 */
package app.map.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.pm.ConfigurationInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import app.simulation.GeoPoint;
import app.simulation.Waypoint;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.annotations.Marker;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.G;
import org.maplibre.android.maps.y_2;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RouteMapTest {
    /**
     * The centre handed to RouteMap; the long press below is measured from it.
     */
    private static final GeoPoint BUND = new GeoPoint(31.2400, 121.4900);

    @Test
    public void longPressGivesThePointThenTheRouteIsDrawnAndFittedAndLeavingDetachesTheMap() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Robolectric reports no OpenGL ES version; RouteMap draws the map only on ES 3.
        ConfigurationInfo gles3 = new ConfigurationInfo();
        // reqGlEsVersion keeps the major version in its upper 16 bits, so 0x30000 reads as 3.0.
        gles3.reqGlEsVersion = 0x30000;
        shadowOf(activity.getSystemService(ActivityManager.class)).setDeviceConfigurationInfo(gles3);

        // Collects every point the long-press callback receives.
        List<GeoPoint> pressed = new ArrayList<>();
        // The four states drive the content: shown removes the map when false, enabled turns long
        // presses on and off, and waypoints and route are redrawn when they change.
        MutableState<Boolean> shown = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<List<Waypoint>> waypoints = SnapshotStateKt.mutableStateOf(List.of(), SnapshotStateKt.structuralEqualityPolicy());
        MutableState<List<GeoPoint>> route = SnapshotStateKt.mutableStateOf(List.of(), SnapshotStateKt.structuralEqualityPolicy());
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            if (shown.getValue()) {
                MapUiUtils.RouteMap(BUND, "https://tiles.example/style.json", point -> {
                    pressed.add(point);
                    return Unit.INSTANCE;
                }, enabled.getValue(), SizeKt.fillMaxSize(Modifier.Companion, 1f), waypoints.getValue(), route.getValue(), true, composer, 0);
            }
            return Unit.INSTANCE;
        };
        // After setContent, idling the looper runs the first composition and the map setup.
        ComponentActivityKt.setContent(activity, null, new T.d_2(1, true, content));
        ShadowLooper.idleMainLooper();

        // The first view of type G in the decor tree, found depth-first.
        G mapView = find(activity.getWindow().getDecorView());
        y_2 map = mapView.h;
        assertEquals("https://tiles.example/style.json", map.getStyle().getUri());
        // Before any route is set, the camera sits at zoom 13 with a single marker.
        assertEquals(13.0, map.getCameraPosition().zoom, 0);
        assertEquals(List.of("模拟位置"), titles(map));
        assertTrue(mapView.t);

        // 256 px east of the centre at zoom 13 is 256 / (512 * 2^13) of the world's 360 degrees.
        longPress(mapView, mapView.getWidth() / 2f + 256, mapView.getHeight() / 2f);
        // 512 * 2^13 is 4,194,304 px, so 256 px is 1/16384 of 360 degrees, about 0.02197 degrees
        // of longitude. The latitude stays the centre's.
        assertEquals(1, pressed.size());
        assertEquals(BUND.latitude, pressed.get(0).latitude, 1e-6);
        assertEquals(BUND.longitude + 360.0 / 16384, pressed.get(0).longitude, 1e-6);
        // With enabled set to false, a long press anywhere must not reach the callback.
        enabled.setValue(false);
        settle();
        longPress(mapView, 10, 10);
        assertEquals(1, pressed.size());

        GeoPoint a = new GeoPoint(31.2200, 121.4700);
        GeoPoint b = new GeoPoint(31.2600, 121.5100);
        // Marker titles are each waypoint's order plus one and its label, listed after the
        // location marker.
        waypoints.setValue(List.of(new Waypoint("a", a, 0, "外滩", ""), new Waypoint("b", b, 1, "北外滩", "")));
        route.setValue(List.of(a, new GeoPoint(31.2400, 121.4880), b));
        settle();
        assertEquals(List.of("模拟位置", "1. 外滩", "2. 北外滩"), titles(map));
        assertEquals(3, map.getPolylines().get(0).getPoints().size());
        // Fitted inside the view less 48 dp at the sides, 140 dp on top and 360 dp below (density 1 here).
        LatLngBounds bounds = new LatLngBounds.Builder()
                .includes(List.of(new LatLng(a.latitude, a.longitude), new LatLng(b.latitude, b.longitude))).build();
        // The same fit is computed on the map with paddings ordered left, top, right, bottom, and
        // the camera must match it. Its zoom must come out wider than the start zoom of 13.
        var fitted = map.getCameraForLatLngBounds(bounds, new int[] {48, 140, 48, 360});
        assertEquals(fitted.zoom, map.getCameraPosition().zoom, 1e-9);
        assertEquals(fitted.target.getLatitude(), map.getCameraPosition().target.getLatitude(), 1e-9);
        assertEquals(fitted.target.getLongitude(), map.getCameraPosition().target.getLongitude(), 1e-9);
        assertTrue(fitted.zoom < 13);

        // Removing the composable is checked through the collection at r.g becoming empty, the
        // view detaching, and the flag t turning false.
        shown.setValue(false);
        settle();
        assertTrue(mapView.r.g.isEmpty());
        assertFalse(mapView.isAttachedToWindow());
        assertFalse(mapView.t);
    }

    private static void settle() {
        // Apply notifications go out first so that Compose sees state written outside a
        // composition; the looper then runs the recomposition.
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
    }

    private static void longPress(View view, float x, float y) {
        // A full second of looper time passes between the down and the up, which is longer than
        // Android's long-press timeout. The up reuses the down time.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static List<String> titles(y_2 map) {
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }

    /**
     * Returns the first match in depth-first order, or null if there is none.
     */
    private static G find(View view) {
        if (view instanceof G) {
            return (G) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                G found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
