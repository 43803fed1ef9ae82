/*
 * Immutable record of one simulation run: its id, mode, start point, optional end point, start and
 * end times, distance and a textual end reason. Only endPoint may be null. Times and distance are
 * stored as given, with no range checks. Equality and hashing cover all eight fields.
 */
package app.simulation;

import B.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class SimulationHistoryEntry {
    public final String id;
    public final SimulationMode mode;
    public final GeoPoint startPoint;
    /**
     * Nullable; the constructor checks the other reference fields but not this one.
     */
    public final GeoPoint endPoint;
    public final long startedAtMillis;
    public final long endedAtMillis;
    public final double distanceMeters;
    public final String endReason;

    public SimulationHistoryEntry(String id, SimulationMode mode, GeoPoint startPoint, GeoPoint endPoint, long startedAtMillis, long endedAtMillis, double distanceMeters, String endReason) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(startPoint, "startPoint");
        Intrinsics.checkNotNullParameter(endReason, "endReason");
        this.id = id;
        this.mode = mode;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.startedAtMillis = startedAtMillis;
        this.endedAtMillis = endedAtMillis;
        this.distanceMeters = distanceMeters;
        this.endReason = endReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimulationHistoryEntry)) {
            return false;
        }
        SimulationHistoryEntry simulationHistoryEntry = (SimulationHistoryEntry) obj;
        // Nested GeoPoint equality makes the timestamps and accuracy of the start and end points
        // count. Double.compare makes distances 0.0 and -0.0 unequal, and two null end points are
        // equal.
        return Intrinsics.areEqual(this.id, simulationHistoryEntry.id) && this.mode == simulationHistoryEntry.mode && Intrinsics.areEqual(this.startPoint, simulationHistoryEntry.startPoint) && Intrinsics.areEqual(this.endPoint, simulationHistoryEntry.endPoint) && this.startedAtMillis == simulationHistoryEntry.startedAtMillis && this.endedAtMillis == simulationHistoryEntry.endedAtMillis && Double.compare(this.distanceMeters, simulationHistoryEntry.distanceMeters) == 0 && Intrinsics.areEqual(this.endReason, simulationHistoryEntry.endReason);
    }

    @Override
    public final int hashCode() {
        // Builds the hash from id, mode, startPoint and endPoint (0 when null), then folds in both
        // times and the distance with factor 31, and adds the endReason hash last.
        int hashCode = (this.startPoint.hashCode() + ((this.mode.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
        return this.endReason.hashCode() + e_2.a(this.distanceMeters, e_2.d(e_2.d((hashCode + (this.endPoint == null ? 0 : this.endPoint.hashCode())) * 31, 31, this.startedAtMillis), 31, this.endedAtMillis), 31);
    }

    @Override
    public final String toString() {
        return "SimulationHistoryEntry(id=" + this.id + ", mode=" + this.mode + ", startPoint=" + this.startPoint + ", endPoint=" + this.endPoint + ", startedAtMillis=" + this.startedAtMillis + ", endedAtMillis=" + this.endedAtMillis + ", distanceMeters=" + this.distanceMeters + ", endReason=" + this.endReason + ")";
    }
}
