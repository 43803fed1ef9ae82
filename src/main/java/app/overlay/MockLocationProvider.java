/*
 * Registers Android framework test providers for gps and, when the device allows, network, and
 * switches Google Play services fused location into mock mode when a client exists. It then
 * publishes each simulated fix to all of them at once. Callers construct it, call prepare before
 * any pushLocation, and finish with cleanup or close, which undo whatever prepare managed to set
 * up. Each step writes flags or the last point into the shared DiagnosticsStore.stateFlow through
 * a read, copy and retry loop. Failures come out as MockLocationException with a user-facing
 * message that also goes to DiagnosticsStore.setLastError.
 */
package app.overlay;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.db.queries.DatabaseFunction;
import app.location.ProviderRemover;
import app.simulation.GeoPoint;

import android.content.ContextWrapper;
import android.location.Location;
import android.location.LocationManager;
import android.location.provider.ProviderProperties;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class MockLocationProvider implements AutoCloseable {
    public static final List DEFAULT_PROVIDERS =
            CollectionsKt.listOf(new String[]{"gps", "network"});

    public final LocationManager locationManager;
    public final FusedLocationProviderClient fusedClient;
    /**
     * Names of providers that were both added and enabled, in insertion order. pushLocation
     * publishes to each one and cleanup removes each one.
     */
    public final LinkedHashSet testProviders = new LinkedHashSet();
    /**
     * Once set, it makes prepare return at once, and pushLocation requires it; cleanup clears it.
     */
    public boolean prepared;
    /**
     * True only after setMockMode(true) finished within the timeout. pushLocation sends to the
     * fused client only while it is set.
     */
    public boolean fusedEnabled;
    /**
     * Set before mock mode is requested, so cleanup still turns mock mode off when the request
     * failed or timed out.
     */
    public boolean cleanupPending;

    public MockLocationProvider(final ContextWrapper context) {
        locationManager = context.getSystemService(LocationManager.class);
        // Status 0 is ConnectionResult.SUCCESS. Without usable Play services the client is null
        // and only framework providers are used.
        fusedClient = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
         == 0
        ? LocationServices.getFusedLocationProviderClient(context)
        : null;
        h3.M_2 stateFlow;
        SimulationDiagnostics value;
        Object prev;
        Object next;
        // Reads the current diagnostics and builds a copy with fusedClient != null passed in. It
        // repeats while stateFlow.i rejects the pair, so the copy is made from the value it
        // replaces.
        do {
            stateFlow = DiagnosticsStore.stateFlow;
            prev = stateFlow.getValue();
            value = (SimulationDiagnostics) prev;
            SimulationDiagnostics it = value;
            next = SimulationDiagnostics.copy$default(it, false, false, null, false, fusedClient != null, false, false, false, null, null, null, null, null, 8175);
        } while (!stateFlow.i(prev, next));

    }

    public final void prepare() throws MockLocationException {
        if (prepared) return;
        try {
            try {
                try {
                    addTestProvider("gps");
                    boolean networkAvailable;
                    try {
                        addTestProvider("network");
                        networkAvailable = true;
                    } catch (SecurityException err) {
                        throw err;
                    } catch (RuntimeException err) {
                        Log.w("RouteGlideMock", "Network test provider unavailable; continuing without it", err);
                        networkAvailable = false;
                    }
                    prepared = true;
                    h3.M_2 stateFlow = DiagnosticsStore.stateFlow;
                    Object prev;
                    Object next;
                    do {
                        prev = stateFlow.getValue();
                        SimulationDiagnostics it = (SimulationDiagnostics) prev;
                        next = SimulationDiagnostics.copy$default(it, false, true, networkAvailable, networkAvailable, null, false, false, false, null, null, null, null, null, 7153);
                    } while (!stateFlow.i(prev, next));
                    FusedLocationProviderClient fusedMockClient = fusedClient;
                    if (fusedMockClient != null) {
                        cleanupPending = true;
                        // Tasks.await blocks for up to 5 seconds. It throws on failure, on
                        // timeout, or when called on the main thread, so prepare (and
                        // pushLocation) must run on a worker thread. All of these cases reach the
                        // generic handler below.
                        Task mockSession = fusedMockClient.setMockMode(true);
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        Tasks.await(mockSession, 5, timeUnit);
                        fusedEnabled = true;
                        stateFlow = DiagnosticsStore.stateFlow;
                        do {
                            prev = stateFlow.getValue();
                            SimulationDiagnostics it = (SimulationDiagnostics) prev;
                            next = SimulationDiagnostics.copy$default(it, false, false, null, false, null, true, false, false, null, null, null, null, null, 8159);
                        } while (!stateFlow.i(prev, next));
                        Log.i("RouteGlideMock", "Google fused location mock mode enabled");
                    } else {
                        Log.i("RouteGlideMock", "Google Play services unavailable; using Android framework mock providers only");
                    }
                } catch (SecurityException | IllegalArgumentException err) {
                    throw err;
                } catch (Exception err2) {
                    Throwable th = (Throwable) err2;
                    cleanup();
                    DiagnosticsStore.setLastError("Google 融合定位模拟初始化失败");
                    Throwable cause = th;
                    // Follows getCause down to the innermost throwable and stops at a cause that
                    // refers to itself, so the walk always ends. For example, an
                    // ExecutionException wrapping an API error yields the API error.
                    while (cause.getCause() != null) {
                        if (cause.getCause() == cause) break;
                        Throwable next = cause.getCause();
                        cause = next;
                    }
                    throw new MockLocationException("Google 融合定位模拟初始化失败", cause);
                }
            } catch (IllegalArgumentException err) {
                // cleanup removes any provider already recorded and undoes a pending fused
                // request, so a failed prepare leaves no test provider registered.
                cleanup();
                DiagnosticsStore.setLastError("设备无法创建 Android 测试位置提供者");
                throw new MockLocationException("设备无法创建 Android 测试位置提供者", err);
            }
        } catch (SecurityException err) {
            cleanup();
            DiagnosticsStore.setLastError("请在开发者选项中将 RouteGlide 设为模拟位置信息应用");
            throw new MockLocationException("请在开发者选项中将 RouteGlide 设为模拟位置信息应用", err);
        }
    }

    /**
     * gps is declared satellite-based, high power and fine accuracy. Any other name is declared
     * network- and cell-based, low power and coarse. Both have no monetary cost and support
     * altitude, speed and bearing.
     */
    public final void addTestProvider(String provider) {
        final LocationManager manager = locationManager;
        final boolean gps = provider.equals("gps");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ProviderProperties.Builder builder = PlatformBuilders.newBuilder();
            builder.setHasNetworkRequirement(!gps);
            builder.setHasSatelliteRequirement(gps);
            builder.setHasCellRequirement(!gps);
            builder = PlatformBuilders.withoutMonetaryCost(builder);
            builder = PlatformBuilders.withAltitudeSupport(builder);
            builder = PlatformBuilders.withSpeedSupport(builder);
            builder = PlatformBuilders.withBearingSupport(builder);
            builder.setPowerUsage(gps ? ProviderProperties.POWER_USAGE_HIGH : ProviderProperties.POWER_USAGE_LOW);
            builder.setAccuracy(gps ? ProviderProperties.ACCURACY_FINE : ProviderProperties.ACCURACY_COARSE);
            ProviderProperties properties = builder.build();
            manager.addTestProvider(provider, properties);
        } else {
            // The older overload takes the same values by position: network, satellite and cell
            // requirement, monetary cost, altitude, speed and bearing support, power, and
            // accuracy. The ProviderProperties constants are compile-time ints, so they are
            // inlined here.
            manager.addTestProvider(provider, !gps, gps, !gps, false, true, true, true, (gps ? ProviderProperties.POWER_USAGE_HIGH : ProviderProperties.POWER_USAGE_LOW), (gps ? ProviderProperties.ACCURACY_FINE : ProviderProperties.ACCURACY_COARSE));
        }
        // The name is recorded only once enabling succeeds. On failure the provider is removed
        // again, any removal error goes to W2.a_2.q instead of being thrown, and the enabling
        // error is rethrown.
        try {
            manager.setTestProviderEnabled(provider, true);
            testProviders.add(provider);
        } catch (final RuntimeException e) {
            try {
                manager.removeTestProvider(provider);
            }  catch (final Throwable t) {
                W2.a_2.q(t);
            }
            throw e;
        }
    }

    public final void pushLocation(GeoPoint geoPoint, float speedMetersPerSecond, float bearing) throws MockLocationException {
        if (!prepared) {
            throw new IllegalStateException("Mock provider is not prepared");
        }
        // One timestamp pair is shared by every Location, so all providers report the same
        // instant.
        long timestamp = System.currentTimeMillis();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();

        // Presizes the map for the provider count, never below 16; two providers give a capacity
        // of 3, which is raised to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(testProviders, 10));
        LinkedHashMap locations = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object o : testProviders) {
              locations.put(o, buildLocation((String) o, geoPoint, speedMetersPerSecond, bearing, timestamp, elapsedRealtimeNanos));
        }

        Location fused =  buildLocation("fused", geoPoint, speedMetersPerSecond, bearing, timestamp, elapsedRealtimeNanos);
        try {
            for (Map.Entry entrySet : (Set<Map.Entry>) locations.entrySet()) {
                String key = (String) entrySet.getKey();
                Location objValue = (Location) entrySet.getValue();
                locationManager.setTestProviderLocation(key, objValue);
            }
            if (fusedEnabled) {
                FusedLocationProviderClient fusedMockClient = fusedClient;
                if (fusedMockClient == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Task mockSession = fusedMockClient.setMockLocation(fused);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Tasks.await(mockSession, 5, timeUnit);
            }
            h3.M_2 stateFlow = DiagnosticsStore.stateFlow;
            Object prev;
            Object next;
            do {
                prev = stateFlow.getValue();
                SimulationDiagnostics it = (SimulationDiagnostics) prev;
                next = SimulationDiagnostics.copy$default(it, false, false, null, false, null, false, false, false, geoPoint, Long.valueOf(System.currentTimeMillis()), null, null, null, 6399);
            } while (!stateFlow.i(prev, next));
        } catch (SecurityException err) {
            DiagnosticsStore.setLastError("模拟位置授权已被撤销");
            throw new MockLocationException("模拟位置授权已被撤销", err);
        } catch (IllegalArgumentException err2) {
            DiagnosticsStore.setLastError("Android 测试位置提供者已失效");
            throw new MockLocationException("Android 测试位置提供者已失效", err2);
        } catch (Exception err3) {
            Throwable th = err3;
            DiagnosticsStore.setLastError("Google 融合定位发布失败");
            Throwable cause = th;
            while (cause.getCause() != null) {
                if (cause.getCause() == cause) break;
                Throwable next = cause.getCause();
                cause = next;
            }
            throw new MockLocationException("Google 融合定位发布失败", cause);
        }
    }

    /**
     * Can be called any number of times: the fused request happens only while cleanupPending is
     * set, and the provider set is empty after the first call. Returns what
     * ProviderRemover.removeAll reports.
     */
    public final boolean cleanup() {
        if (cleanupPending) {
            cleanupPending = false;
            // Cleared before the request, so pushLocation stops publishing to the fused client
            // even if turning mock mode off fails.
            fusedEnabled = false;

            Throwable th;
            Object failure;
            try {
                FusedLocationProviderClient fusedMockClient = fusedClient;
                // The result is not awaited. Success and failure listeners run later on the main
                // thread, and the failure listener logs a warning.
                Task mockSession = fusedMockClient != null ? fusedMockClient.setMockMode(false) : null;
                failure = mockSession;
                if (mockSession != null) {
                    mockSession.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ObserverWrapper(new DatabaseFunction(3)));
                    ColorTransferFunction colorTransferFunction = new ColorTransferFunction(0);
                    mockSession.addOnFailureListener(TaskExecutors.MAIN_THREAD, colorTransferFunction);
                }
            } catch (Throwable t) {
                failure = W2.a_2.q(t);
            }
            // failure holds either the task or the value W2.a_2.q returned; a non-null result of
            // F2.j_2.a is logged.
            th = F2.j_2.a(failure);
            if (th != null) {
                Log.w("RouteGlideMock", "Unable to request Google fused mock mode cleanup", th);
            }
        }

        boolean removed = ProviderRemover
                .removeAll(locationManager, CollectionsKt.asSequence(CollectionsKt.toList(testProviders)));
        testProviders.clear();
        if (prepared) {
            prepared = false;
        }
        h3.M_2 stateFlow = DiagnosticsStore.stateFlow;
        Object prev;
        Object next;
        do {
            prev = stateFlow.getValue();
            SimulationDiagnostics it = (SimulationDiagnostics) prev;
            next = SimulationDiagnostics.copy$default(it, false, false, null, false, null, false, false, false, null, null, null, null, null, 8149);
        } while (!stateFlow.i(prev, next));
        return removed;
    }

    @Override
    public final void close() {
        cleanup();
    }

    /**
     * Fills time, elapsed realtime and accuracy, which the framework needs before it accepts a
     * test location. The point's accuracy serves both horizontally and vertically, and altitude is
     * set only when known. Speed and bearing accuracies are fixed at 0.1 m/s and 1 degree.
     */
    public static Location buildLocation(String provider, GeoPoint point, float speed, float bearing, long epochMillis, long elapsedNanos) {
        Location location = new Location(provider);
        location.setLatitude(point.latitude);
        location.setLongitude(point.longitude);
        location.setAccuracy(point.accuracyMeters);
        location.setTime(epochMillis);
        location.setElapsedRealtimeNanos(elapsedNanos);
        location.setSpeed(speed);
        location.setBearing(bearing);
        Double altitude = point.altitude;
        if (altitude != null) location.setAltitude(altitude.doubleValue());
        location.setVerticalAccuracyMeters(point.accuracyMeters);
        location.setSpeedAccuracyMetersPerSecond(0.1f);
        location.setBearingAccuracyDegrees(1.0f);
        return location;
    }
}
