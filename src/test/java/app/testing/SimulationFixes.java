package app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import java.time.Duration;
import org.robolectric.shadows.ShadowLooper;

/** The simulation service's own thread and the gps fixes it publishes, as the simulation tests wait for them. */
public final class SimulationFixes {
    /** The service's looper: its thread is named RouteGlideSimulation. */
    public static Looper worker() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            // isAlive skips loopers of services stopped earlier that still carry the name; null
            // when none runs.
            if (looper.getThread().getName().equals("RouteGlideSimulation") && looper.getThread().isAlive()) return looper;
        }
        return null;
    }

    /** Lets time pass 10 ms at a time, settling each time, until the gps provider reports a fix newer than last. */
    public static Location next(LocationManager locations, Location last, Runnable settle) {
        // 500 rounds of 10 ms: 5 s of looper time, not real time.
        for (int i = 0; i < 500; i++) {
            settle.run();
            Location now = locations.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // A fix counts as new by its elapsed-realtime stamp, so a repeat at the same point
            // still counts.
            if (now != null && (last == null || now.getElapsedRealtimeNanos() != last.getElapsedRealtimeNanos())) return now;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        throw new AssertionError("no new gps fix within 5 s");
    }
}
