/*
 * Immutable set of thirteen diagnostic values for the simulation service: readiness flags,
 * nullable availability flags, and the last published point, error and self-test result with their
 * times. Changed copies come from copy$default, whose bit mask picks which fields keep their
 * current values. equals, hashCode and toString cover all thirteen fields in constructor order.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;
import app.simulation.GeoPoint;

import app.util.HashCombiner;

public final class SimulationDiagnostics {
    public final boolean fusedMockModeEnabled;
    /**
     * A boxed Boolean, so null is a third state besides true and false; it starts null in the
     * default instance.
     */
    public final Boolean fusedProviderAvailable;
    public final boolean frameworkProviderReady;
    public final String lastError;
    public final GeoPoint lastPublishedPoint;
    public final Long lastPublishedAtMillis;
    public final Boolean lastSelfTestPassed;
    public final Long lastSelfTestAtMillis;
    public final Boolean networkProviderAvailable;
    public final boolean networkProviderReady;
    public final boolean overlayVisible;
    public final boolean serviceRunning;
    public final boolean wakeLockHeld;

    /**
     * Every boolean false and every nullable field null; DiagnosticsStore starts from this
     * instance.
     */
    public SimulationDiagnostics() {
        this(false, false, (Boolean) null, false, (Boolean) null, false, false, false, (GeoPoint) null, (Long) null, (String) null, (Long) null, (Boolean) null);
    }

    /**
     * Parameter order fixes the bit positions used by copy$default, so reordering parameters
     * changes what every mask means.
     */
    public SimulationDiagnostics(boolean serviceRunning, boolean frameworkProviderReady, Boolean networkProviderAvailable, boolean networkProviderReady, Boolean fusedProviderAvailable, boolean fusedMockModeEnabled, boolean wakeLockHeld, boolean overlayVisible, GeoPoint lastPublishedPoint, Long lastPublishedAtMillis, String lastError, Long lastSelfTestAtMillis, Boolean lastSelfTestPassed) {
        this.serviceRunning = serviceRunning;
        this.frameworkProviderReady = frameworkProviderReady;
        this.networkProviderAvailable = networkProviderAvailable;
        this.networkProviderReady = networkProviderReady;
        this.fusedProviderAvailable = fusedProviderAvailable;
        this.fusedMockModeEnabled = fusedMockModeEnabled;
        this.wakeLockHeld = wakeLockHeld;
        this.overlayVisible = overlayVisible;
        this.lastPublishedPoint = lastPublishedPoint;
        this.lastPublishedAtMillis = lastPublishedAtMillis;
        this.lastError = lastError;
        this.lastSelfTestAtMillis = lastSelfTestAtMillis;
        this.lastSelfTestPassed = lastSelfTestPassed;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the given one.
    public static SimulationDiagnostics copy$default(SimulationDiagnostics simulationDiagnostics, boolean serviceRunning, boolean frameworkProviderReady, Boolean networkProviderAvailable, boolean networkProviderReady, Boolean fusedProviderAvailable, boolean fusedMockModeEnabled, boolean wakeLockHeld, boolean overlayVisible, GeoPoint lastPublishedPoint, Long lastPublishedAtMillis, String lastError, Long lastSelfTestAtMillis, Boolean lastSelfTestPassed, int mask) {
        // Bits in parameter order: 1 serviceRunning, 2 frameworkProviderReady, 4
        // networkProviderAvailable, 8 networkProviderReady, 16 fusedProviderAvailable, 32
        // fusedMockModeEnabled, 64 wakeLockHeld, 128 overlayVisible, 256 lastPublishedPoint, 512
        // lastPublishedAtMillis, 1024 lastError, 2048 lastSelfTestAtMillis, 4096
        // lastSelfTestPassed. Mask 8191 keeps everything; for example 8191 − 64 = 8127 replaces
        // only wakeLockHeld. With mask 0 the source is never read.
        boolean copiedServiceRunning = serviceRunning;
        if ((mask & 1) != 0) {
            copiedServiceRunning = simulationDiagnostics.serviceRunning;
        }
        boolean copiedFrameworkProviderReady = frameworkProviderReady;
        if ((mask & 2) != 0) {
            copiedFrameworkProviderReady = simulationDiagnostics.frameworkProviderReady;
        }
        Boolean copiedNetworkProviderAvailable = networkProviderAvailable;
        if ((mask & 4) != 0) {
            copiedNetworkProviderAvailable = simulationDiagnostics.networkProviderAvailable;
        }
        boolean copiedNetworkProviderReady = networkProviderReady;
        if ((mask & 8) != 0) {
            copiedNetworkProviderReady = simulationDiagnostics.networkProviderReady;
        }
        Boolean copiedFusedProviderAvailable = fusedProviderAvailable;
        if ((mask & 16) != 0) {
            copiedFusedProviderAvailable = simulationDiagnostics.fusedProviderAvailable;
        }
        boolean copiedFusedMockModeEnabled = fusedMockModeEnabled;
        if ((mask & 32) != 0) {
            copiedFusedMockModeEnabled = simulationDiagnostics.fusedMockModeEnabled;
        }
        boolean copiedWakeLockHeld = wakeLockHeld;
        if ((mask & 64) != 0) {
            copiedWakeLockHeld = simulationDiagnostics.wakeLockHeld;
        }
        boolean copiedOverlayVisible = overlayVisible;
        if ((mask & 128) != 0) {
            copiedOverlayVisible = simulationDiagnostics.overlayVisible;
        }
        GeoPoint copiedLastPublishedPoint = lastPublishedPoint;
        if ((mask & 256) != 0) {
            copiedLastPublishedPoint = simulationDiagnostics.lastPublishedPoint;
        }
        Long copiedLastPublishedAtMillis = lastPublishedAtMillis;
        if ((mask & 512) != 0) {
            copiedLastPublishedAtMillis = simulationDiagnostics.lastPublishedAtMillis;
        }
        String copiedLastError = lastError;
        if ((mask & 1024) != 0) {
            copiedLastError = simulationDiagnostics.lastError;
        }
        Long copiedLastSelfTestAtMillis = lastSelfTestAtMillis;
        if ((mask & 2048) != 0) {
            copiedLastSelfTestAtMillis = simulationDiagnostics.lastSelfTestAtMillis;
        }
        Boolean copiedLastSelfTestPassed = lastSelfTestPassed;
        if ((mask & 4096) != 0) {
            copiedLastSelfTestPassed = simulationDiagnostics.lastSelfTestPassed;
        }
        // Always builds a new instance; the source object is left unchanged.
        return new SimulationDiagnostics(copiedServiceRunning, copiedFrameworkProviderReady, copiedNetworkProviderAvailable, copiedNetworkProviderReady, copiedFusedProviderAvailable, copiedFusedMockModeEnabled, copiedWakeLockHeld, copiedOverlayVisible, copiedLastPublishedPoint, copiedLastPublishedAtMillis, copiedLastError, copiedLastSelfTestAtMillis, copiedLastSelfTestPassed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof SimulationDiagnostics)) {
            return false;
        }
        SimulationDiagnostics simulationDiagnostics = (SimulationDiagnostics) obj;
        // Primitive flags are compared with ==. Nullable fields go through Intrinsics.areEqual. The order
        // follows the constructor.
        return this.serviceRunning == simulationDiagnostics.serviceRunning && this.frameworkProviderReady == simulationDiagnostics.frameworkProviderReady && Intrinsics.areEqual(this.networkProviderAvailable, simulationDiagnostics.networkProviderAvailable) && this.networkProviderReady == simulationDiagnostics.networkProviderReady && Intrinsics.areEqual(this.fusedProviderAvailable, simulationDiagnostics.fusedProviderAvailable) && this.fusedMockModeEnabled == simulationDiagnostics.fusedMockModeEnabled && this.wakeLockHeld == simulationDiagnostics.wakeLockHeld && this.overlayVisible == simulationDiagnostics.overlayVisible && Intrinsics.areEqual(this.lastPublishedPoint, simulationDiagnostics.lastPublishedPoint) && Intrinsics.areEqual(this.lastPublishedAtMillis, simulationDiagnostics.lastPublishedAtMillis) && Intrinsics.areEqual(this.lastError, simulationDiagnostics.lastError) && Intrinsics.areEqual(this.lastSelfTestAtMillis, simulationDiagnostics.lastSelfTestAtMillis) && Intrinsics.areEqual(this.lastSelfTestPassed, simulationDiagnostics.lastSelfTestPassed);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, with a multiply by 31 between steps; primitive
        // flags go through HashCombiner.combine and nullable fields add 0 when null, so instances
        // equal under equals hash alike.
        int hashCode = HashCombiner.combine(Boolean.hashCode(this.serviceRunning) * 31, 31, this.frameworkProviderReady);
        Boolean bool = this.networkProviderAvailable;
        int hashCode2 = HashCombiner.combine((hashCode + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.networkProviderReady);
        Boolean bool2 = this.fusedProviderAvailable;
        int hashCode3 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31, 31, this.fusedMockModeEnabled), 31, this.wakeLockHeld), 31, this.overlayVisible);
        GeoPoint geoPoint = this.lastPublishedPoint;
        int hashCode4 = (hashCode3 + (geoPoint == null ? 0 : geoPoint.hashCode())) * 31;
        Long l = this.lastPublishedAtMillis;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.lastError;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        Long l2 = this.lastSelfTestAtMillis;
        int hashCode7 = (hashCode6 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Boolean bool3 = this.lastSelfTestPassed;
        // The last field is added without a trailing multiply by 31.
        return hashCode7 + (bool3 != null ? bool3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are read in constructor order; null nullable fields print as "null".
        boolean serviceRunning = this.serviceRunning;
        boolean frameworkProviderReady = this.frameworkProviderReady;
        Boolean networkProviderAvailable = this.networkProviderAvailable;
        boolean networkProviderReady = this.networkProviderReady;
        Boolean fusedProviderAvailable = this.fusedProviderAvailable;
        boolean fusedMockModeEnabled = this.fusedMockModeEnabled;
        boolean wakeLockHeld = this.wakeLockHeld;
        boolean overlayVisible = this.overlayVisible;
        GeoPoint lastPublishedPoint = this.lastPublishedPoint;
        Long lastPublishedAtMillis = this.lastPublishedAtMillis;
        String lastError = this.lastError;
        Long lastSelfTestAtMillis = this.lastSelfTestAtMillis;
        Boolean lastSelfTestPassed = this.lastSelfTestPassed;
        return "SimulationDiagnostics(serviceRunning=" + serviceRunning + ", frameworkProviderReady=" + frameworkProviderReady + ", networkProviderAvailable=" + networkProviderAvailable + ", networkProviderReady=" + networkProviderReady + ", fusedProviderAvailable=" + fusedProviderAvailable + ", fusedMockModeEnabled=" + fusedMockModeEnabled + ", wakeLockHeld=" + wakeLockHeld + ", overlayVisible=" + overlayVisible + ", lastPublishedPoint=" + lastPublishedPoint + ", lastPublishedAtMillis=" + lastPublishedAtMillis + ", lastError=" + lastError + ", lastSelfTestAtMillis=" + lastSelfTestAtMillis + ", lastSelfTestPassed=" + lastSelfTestPassed + ")";
    }
}
