/*
 * Checks that the app starts the way a launcher would start it. The Robolectric application must
 * be RouteGlideApplication, and the activity named by the package's launch intent must reach
 * RESUMED. It must also be bound to that same application object.
 */
package com.routeglide.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import androidx.activity.ComponentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherActivityStartsThroughTheApplication() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof RouteGlideApplication);
        // The launch intent resolves the manifest's launcher activity, and its class is loaded by
        // name, so the test follows whichever activity the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible in order, so the lifecycle
        // check on the next lines sees the state after a full start.
        ComponentActivity activity = (ComponentActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertEquals(app, activity.getApplication());
    }
}
