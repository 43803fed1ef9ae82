/*
 * Drives a first launch with notifications denied, location off and the mock-location app-op
 * errored. It waits through the splash to the checklist and checks that each row's button starts
 * the matching system screen or permission request. Granting everything behind the screen leaves
 * the count unchanged until the recheck button is pressed, after which the checklist is gone.
 */
package com.routeglide.app;

import app.testing.ComposeScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.location.LocationManager;
import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final RouteGlideApplication app = (RouteGlideApplication) RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Test
    public void theSplashThenTheChecklistWhoseRowsAskTheSystemAndWhoseRecheckSeesWhatWasGranted() throws InterruptedException {
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // All three prerequisites are left unmet before the activity is built, so the checklist
        // counter starts at 0/3.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(locationManager).setLocationEnabled(false);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MOCK_LOCATION, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen().contains("让每一段位置移动都有迹可循"));
        // The splash waits a second of real time.
        for (int i = 0; i < 60 && !screen().contains("必要设置"); i++) {
            // Real sleeps are needed because the splash waits on real time. Sixty rounds of 50 ms
            // allow about three seconds before the assertions below report what is shown.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> checklist = screen();
        assertTrue(checklist.toString(), checklist.contains("0/3"));
        // A line joins a node's texts with " | ", so a row's title, explanation and button text
        // are matched together.
        assertTrue(checklist.contains("精确定位 | 用于读取当前位置和显示地图中心 | 授权"));

        click("授权");
        // getNextStartedActivity takes the oldest queued intent. Each click is therefore checked
        // right after it is made, before the next click queues another intent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        click("开启");
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        click("选择");
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        click("运行通知");
        // This row is checked through the activity's last permission request instead of a started
        // intent.
        assertEquals(List.of(Manifest.permission.POST_NOTIFICATIONS), List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        click("电池优化");
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(activity).getNextStartedActivity().getAction());
        click("悬浮控制");
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MOCK_LOCATION, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // The grants above change only system state, so the screen still reads 0/3 until the
        // checklist is checked again.
        assertTrue(screen().contains("0/3"));
        click("重新检查");
        assertFalse(screen().contains("必要设置"));
    }

    private List<String> screen() {
        return ComposeScreen.lines(activity.getWindow().getDecorView());
    }

    private void click(String label) {
        ComposeScreen.click(activity.getWindow().getDecorView(), label);
    }
}
