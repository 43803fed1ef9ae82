/*
 * Each named step acts on the semantics tree of the windows on screen, found and ordered by
 * action, collect and windows. settle plays the system's role between steps: it flushes Compose
 * state, idles the main looper, lays out every window and delivers or destroys services the app
 * started or stopped. Services live in a map keyed by class name, so later intents reach the same
 * instance. The activity and its controller are replaced on restart, and every later step uses the
 * new ones. The texts, started activities, new toasts and the map's camera and markers are printed
 * after each settled step.
 */
package com.routeglide.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.preferences.core.PreferencesKt;
import app.lambdas.SimulationViewModel;
import app.settings.SaveGeocodingUrlCoroutine;
import app.settings.SaveRoutingUrlCoroutine;
import app.settings.SettingsDataStoreKt;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import localservices.LocalTls;
import localservices.PlaceSearchServer;
import localservices.RoutingServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.maplibre.android.maps.G;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start under Robolectric: sets the emulated device up as a user would have it, starts the
 * launcher activity, plays the system's part (started services get their intents, overlay windows are
 * shown), runs the steps given in -Dsteps (separated by ';': click:TEXT, type:LABEL=VALUE, scroll:PX, wait:MS, grant:),
 * prints the texts on screen after each step and writes the window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Start.TestProviderShadow.class, qualifiers = "w411dp-h891dp")
public class Start {
    /** Robolectric's location service drops test-provider fixes; here, as on a device, the provider then reports them. */
    @Implements(LocationManager.class)
    public static class TestProviderShadow extends ShadowLocationManager {
        /**
         * Forwards test-provider fixes to the shadow's listeners, as in the service test.
         */
        @Implementation
        protected void setTestProviderLocation(String provider, Location location) {
            simulateLocation(provider, location);
        }
    }

    /**
     * Keyed by service class name: the first intent builds a controller and later ones reuse it
     * until the service is stopped.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Increases with each delivered intent, so every onStartCommand gets a new start id.
     */
    private int startId;
    /**
     * Number of toasts already printed; only a rise prints the latest one.
     */
    private int toasts;
    private Activity activity;
    /**
     * Replaced by restart; action, print and writePng always read the current activity.
     */
    private ActivityController<? extends Activity> controller;

    /**
     * Steps, location, png and unset come from system properties. Without -Dsteps only the start
     * screen is printed and drawn.
     */
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean is true only for -Dunset=true. The device is then left without
        // grants, location and overlay permission, which a grant step can set later.
        if (!Boolean.getBoolean("unset")) setUpDevice(app);
        startServices(app);
        // The device's GPU reports OpenGL ES 3, which the map needs (Robolectric reports none), set or unset.
        ConfigurationInfo gles = new ConfigurationInfo();
        gles.reqGlEsVersion = 0x30000;
        // Set before the activity is built, so the map sees this GPU version at its first query.
        shadowOf(app.getSystemService(ActivityManager.class)).setDeviceConfigurationInfo(gles);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher activity is taken from the manifest, and setup() carries it to resumed.
        controller = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup();
        activity = controller.get();
        settle();
        print("start");
        // The steps are split on ';'. An unset property gives one blank step, skipped by the next
        // line.
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isBlank()) continue;
            run(step.trim());
            settle();
            // Each step is settled before printing, so the printed texts show its effects.
            print(step.trim());
        }
        // The png property overrides the output path.
        writePng(new File(System.getProperty("png", "target/start.png")));
    }

    private static void setUpDevice(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setLocationEnabled(true);
        // -Dlocation takes "latitude,longitude" in degrees; without it the default pair is used.
        String[] at = System.getProperty("location", "31.230416,121.473701").split(",");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(Double.parseDouble(at[0]));
        here.setLongitude(Double.parseDouble(at[1]));
        here.setAccuracy(5f);
        here.setTime(System.currentTimeMillis());
        // Accuracy, wall-clock time and elapsed realtime are all set, the fields Android requires
        // of a complete fix.
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The fix becomes the GPS provider's last known location before the app asks for one.
        shadowOf(lm).simulateLocation(here);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MOCK_LOCATION,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Overlay windows may be added only with this setting, so the app's overlays can show.
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** The geocoding and routing stand-ins, trusted, and the app's service URLs saved as its settings page saves them. */
    private static void startServices(Application app) throws Exception {
        // The trust call runs before either server is reached. Each address is passed through the
        // app's sanitizeBaseUrl, so the saved values match what its settings page would save.
        LocalTls.trust();
        String geocoding = SimulationViewModel.sanitizeBaseUrl(LocalTls.url(PlaceSearchServer.start()));
        String routing = SimulationViewModel.sanitizeBaseUrl(LocalTls.url(RoutingServer.start()));
        for (Object edit : List.of(new SaveGeocodingUrlCoroutine(geocoding, null), new SaveRoutingUrlCoroutine(routing, null))) {
            // Each save object is run as the data store's edit transform. runBlocking makes both
            // URLs persist before the activity starts and reads them.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    PreferencesKt.edit(SettingsDataStoreKt.getRouteGlideDataStore(app), (Function2) edit, continuation));
        }
        System.out.println("== geocoding at " + geocoding + ", routing at " + routing);
    }

    @SuppressWarnings("unchecked")
    private void run(String step) throws InterruptedException {
        // The kind is the text before the first ':' and the argument everything after it;
        // "type:Name=Ada" gives kind type, label Name and value Ada. A step without ':' makes
        // substring throw.
        String kind = step.substring(0, step.indexOf(':'));
        String arg = step.substring(step.indexOf(':') + 1);
        switch (kind) {
            // Invokes the onClick lambda of the matching node, as a tap on it would.
            case "click" -> ((Function0<?>) action(arg, SemanticsActions.INSTANCE.getOnClick())).invoke();
            // The text after the first '=' becomes the field's new text; the label before it picks
            // the field.
            case "type" -> ((Function1<Object, ?>) action(arg.substring(0, arg.indexOf('=')), SemanticsActions.INSTANCE.getSetText()))
                    .invoke(new AnnotatedString(arg.substring(arg.indexOf('=') + 1), List.of()));
            // The topmost window's first list (it shows no text itself) scrolls by PX pixels, as a swipe would.
            case "scroll" -> ((Function2<Float, Float, ?>) action("", SemanticsActions.INSTANCE.getScrollBy())).invoke(0f, Float.parseFloat(arg));
            // Grants permissions, location and overlays mid-run, for a start made with -Dunset.
            case "grant" -> setUpDevice(RuntimeEnvironment.getApplication());
            case "drag" -> {
                // Press at X,Y (dp in the activity's window), move by DX,DY, hold there MS milliseconds, let go.
                String[] at = arg.split(",");
                View window = activity.getWindow().getDecorView();
                float density = window.getResources().getDisplayMetrics().density;
                float x = Float.parseFloat(at[0]) * density, y = Float.parseFloat(at[1]) * density;
                float dx = Float.parseFloat(at[2]) * density, dy = Float.parseFloat(at[3]) * density;
                long down = SystemClock.uptimeMillis();
                window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
                for (int i = 1; i <= 5; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
                    // Every move keeps the press's down time, so the events form one gesture.
                    window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * i / 5, y + dy * i / 5, 0));
                }
                // The hold goes through the wait step, which also settles between slices.
                run("wait:" + at[4]);
                window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
            }
            case "restart" -> {
                // The activity is closed and the launcher started again; the files the app saved stay.
                controller.pause().stop().destroy();
                // The new activity is built from the old one's class and intent; services in the
                // map are kept.
                controller = Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup();
                activity = controller.get();
            }
            case "hold" -> {
                // A long press at X,Y (dp from the map's top left corner).
                View map = find(activity.getWindow().getDecorView());
                float density = map.getResources().getDisplayMetrics().density;
                float x = Float.parseFloat(arg.split(",")[0]) * density, y = Float.parseFloat(arg.split(",")[1]) * density;
                long down = SystemClock.uptimeMillis();
                map.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
                // The press stays down for 1000 ms of looper time, longer than Android's default
                // long-press timeout, before the lift.
                shadowOf(Looper.getMainLooper()).idleFor(1000, TimeUnit.MILLISECONDS);
                map.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
            }
            case "wait" -> {
                // Time passes in slices of at most 100 ms with a settle after each; "wait:250"
                // idles 100, 100, then 50 ms.
                for (long left = Long.parseLong(arg); left > 0; left -= 100) {
                    shadowOf(Looper.getMainLooper()).idleFor(Math.min(100, left), TimeUnit.MILLISECONDS);
                    settle();
                }
            }
            // Any other kind fails the run at once.
            default -> throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** The function of the first action of that kind on what shows the label. */
    private Object action(String label, SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        // The topmost window first (a sheet or dialog over the screen); what shows just that text first, else what
        // shows it among others.
        List<View> windows = windows();
        java.util.Collections.reverse(windows);
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View window : windows) collect(window, nodes);
        // The first pass accepts only exact text, the second any node whose text contains the
        // label. An exact match anywhere therefore wins over a partial match in a higher window.
        for (boolean exact : new boolean[] {true, false}) {
            for (SemanticsNode node : nodes) {
                SemanticsConfiguration config = node.getConfig();
                String texts = texts(config);
                if (config.contains(key) && (exact ? texts.equals(label) : texts.contains(label))) {
                    // Returns the action's lambda untyped; run casts it to the arity of that
                    // action.
                    return config.get(key).getAction();
                }
            }
        }
        throw new IllegalStateException("nothing on screen to act on named " + label);
    }

    private List<SemanticsNode> nodes() {
        // Unlike action, the activity's window comes first here, so the printout reads from the
        // bottom window up.
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : windows()) collect(root, out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        // Collection stops at a Compose root and does not descend into it, since its semantics
        // tree already covers that content.
        if (view instanceof RootForTest root) {
            List<SemanticsNode> all = new ArrayList<>(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true));
            // Nodes are sorted by the top of their bounds, then by left, so within a window they
            // read top to bottom and left to right.
            all.sort((a, b) -> Float.compare(a.getBoundsInRoot().getTop(), b.getBoundsInRoot().getTop()) != 0
                    ? Float.compare(a.getBoundsInRoot().getTop(), b.getBoundsInRoot().getTop())
                    : Float.compare(a.getBoundsInRoot().getLeft(), b.getBoundsInRoot().getLeft()));
            out.addAll(all);
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static String texts(SemanticsConfiguration config) {
        StringBuilder line = new StringBuilder();
        // Content descriptions come before texts, all joined with " | ". A description "Back" and
        // text "Search" give "Back | Search".
        for (var key : List.of(SemanticsProperties.INSTANCE.getContentDescription(), SemanticsProperties.INSTANCE.getText())) {
            Object values = config.getOrElseNullable(key, () -> null);
            if (values instanceof List<?> list) {
                for (Object v : list) line.append(line.length() > 0 ? " | " : "").append(v);
            }
        }
        Object edit = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        // Editable text is added in brackets, so a field holding "abc" prints as "Search [abc]".
        if (edit != null) line.append(" [").append(edit).append(']');
        return line.toString();
    }

    private void print(String step) {
        System.out.println("== after " + step);
        for (SemanticsNode node : nodes()) {
            String text = texts(node.getConfig());
            // Nodes with no text are skipped; a list shows none and so is left out.
            if (text.isEmpty()) continue;
            boolean clickable = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
            System.out.println("  " + text + (clickable ? "  (click)" : ""));
        }
        // getNextStartedActivity consumes each recorded intent, so every started activity is
        // printed once.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("  started: " + intent);
        }
        // Only the latest toast text is printed, even if several were shown since the last step.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        // The pattern test is false when find returns null, so the map line appears only when such
        // a view is on screen.
        if (find(activity.getWindow().getDecorView()) instanceof G map) {
            List<String> markers = new ArrayList<>();
            for (var marker : map.h.getMarkers()) markers.add(marker.getTitle() + " " + marker.getPosition());
            System.out.println("  map: camera " + map.h.getCameraPosition().target + " zoom " + map.h.getCameraPosition().zoom
                    + ", markers " + markers + ", lines of " + map.h.getPolylines().stream().map(line -> line.getPoints().size()).toList() + " points");
        }
    }

    /** The map stand-in's view, if the screen shows the map. */
    private static View find(View view) {
        // Depth-first through view groups; the first match in child order is returned.
        if (view instanceof G) return view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every window on screen: the activity's and those added through the WindowManager, such as overlays. */
    private List<View> windows() {
        List<View> out = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        // Removing then re-adding at index 0 puts the activity's window first and exactly once.
        out.remove(activity.getWindow().getDecorView());
        out.add(0, activity.getWindow().getDecorView());
        return out;
    }

    /** The system's part: started services get their intents, stopped ones are destroyed; then the UI is idle. */
    private void settle() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // At most 20 rounds. A round that delivered or destroyed nothing ends the loop, but only
        // after round 2, so at least four rounds always run.
        for (int round = 0; round < 20; round++) {
            // Pending Compose snapshot changes are applied first, so recomposition is scheduled
            // before the looper runs.
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idle();
            for (View window : windows()) layOut(window);
            boolean busy = false;
            // The update clause sets busy only after a body has run, so busy is true only when at
            // least one intent was delivered.
            for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; busy = true) {
                deliver(intent);
            }
            for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; busy = true) {
                // Removed from the map, so a later start builds a new instance with onCreate.
                ServiceController<? extends Service> controller = services.remove(intent.getComponent().getClassName());
                if (controller != null) controller.destroy();
            }
            if (!busy && round > 2) break;
            // Gives background threads time to post work before the next round; rounds that never
            // go quiet sleep one second in all.
            Thread.sleep(50);
        }
    }

    /** A frame's layout pass: Compose lays out at the next draw, which these windows (no surface) never get. */
    private static void layOut(View view) {
        if (view instanceof RootForTest root) {
            // Measures and lays out the Compose content now, so semantics bounds and the drawing
            // reflect the latest state.
            root.measureAndLayoutForTest();
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) layOut(group.getChildAt(i));
        }
    }

    private void deliver(Intent intent) {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> controller = services.get(name);
        if (controller == null) {
            try {
                // The first intent for a class runs onCreate; that intent is then also delivered
                // as a start command below.
                controller = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            services.put(name, controller);
        }
        // Each intent, the first included, reaches onStartCommand with a new start id.
        controller.withIntent(intent).startCommand(0, ++startId);
    }

    private void writePng(File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The image takes the activity window's size; anything drawn beyond it is cut off.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white background fills what no window paints.
        canvas.drawColor(Color.WHITE);
        for (View window : windows()) {
            int save = canvas.save();
            // Windows added through the WindowManager are shifted by their layout x and y; the
            // activity's own window is drawn at the origin.
            if (window.getLayoutParams() instanceof WindowManager.LayoutParams params && window != decor) {
                canvas.translate(params.x, params.y);
            }
            window.draw(canvas);
            // Restoring to the saved count undoes the shift before the next window.
            canvas.restoreToCount(save);
        }
        // Creates the parent directories before the file is opened.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality value, so the image is written without loss.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== window written to " + file.getPath());
    }
}
