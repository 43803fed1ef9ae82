/*
 * Holds one simulation run as an immutable record whose ten fields mirror the simulation_history
 * columns: id, mode and endReason are non-null strings, the coordinates and distance are doubles,
 * and the two timestamps are longs. equals and hashCode both walk the fields in the same order as
 * the table, and toString lists every field by name.
 */
package storage.entity;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SimulationHistoryEntity {
    public final double distanceMeters;
    public final long endedAt;
    public final double endLat;
    public final double endLng;
    public final String endReason;
    public final String id;
    public final String mode;
    public final long startedAt;
    public final double startLat;
    public final double startLng;

    public SimulationHistoryEntity(String id, String mode, double startLat, double startLng, double endLat, double endLng, long startedAt, long endedAt, double distanceMeters, String endReason) {
        // Only the three String parameters need null checks, because primitives cannot be null; a
        // null id, mode or endReason fails here before any field is set. All values are stored as
        // given, with no range checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(endReason, "endReason");
        this.id = id;
        this.mode = mode;
        this.startLat = startLat;
        this.startLng = startLng;
        this.endLat = endLat;
        this.endLng = endLng;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.distanceMeters = distanceMeters;
        this.endReason = endReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimulationHistoryEntity)) {
            return false;
        }
        SimulationHistoryEntity simulationHistoryEntity = (SimulationHistoryEntity) other;
        if (!Intrinsics.areEqual(this.id, simulationHistoryEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, simulationHistoryEntity.mode)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so records
        // holding such values compare by those rules rather than by ==.
        if (Double.compare(this.startLat, simulationHistoryEntity.startLat) != 0) {
            return false;
        }
        if (Double.compare(this.startLng, simulationHistoryEntity.startLng) != 0) {
            return false;
        }
        if (Double.compare(this.endLat, simulationHistoryEntity.endLat) != 0) {
            return false;
        }
        if (Double.compare(this.endLng, simulationHistoryEntity.endLng) != 0) {
            return false;
        }
        if (this.startedAt != simulationHistoryEntity.startedAt) {
            return false;
        }
        if (this.endedAt != simulationHistoryEntity.endedAt) {
            return false;
        }
        if (Double.compare(this.distanceMeters, simulationHistoryEntity.distanceMeters) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.endReason, simulationHistoryEntity.endReason);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in mode, the four coordinates, both timestamps
        // and distanceMeters through HashUtils, each step taking the previous result; every field
        // that equals compares is included.
        int hashWithMode = HashUtils.combineString(this.id.hashCode() * 31, 31, this.mode);
        int hashWithStartLat = HashUtils.combineDouble(this.startLat, hashWithMode, 31);
        int hashWithStartLng = HashUtils.combineDouble(this.startLng, hashWithStartLat, 31);
        int hashWithEndLat = HashUtils.combineDouble(this.endLat, hashWithStartLng, 31);
        int hashWithEndLng = HashUtils.combineDouble(this.endLng, hashWithEndLat, 31);
        int hashWithTimes = HashUtils.combineLong(HashUtils.combineLong(hashWithEndLng, 31, this.startedAt), 31, this.endedAt);
        int hashWithDistance = HashUtils.combineDouble(this.distanceMeters, hashWithTimes, 31);
        // endReason's hash is added to the running value without a further multiply by 31.
        return this.endReason.hashCode() + hashWithDistance;
    }

    @Override
    public final String toString() {
        return "SimulationHistoryEntity(id=" + this.id + ", mode=" + this.mode + ", startLat=" + this.startLat + ", startLng=" + this.startLng + ", endLat=" + this.endLat + ", endLng=" + this.endLng + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", distanceMeters=" + this.distanceMeters + ", endReason=" + this.endReason + ")";
    }
}
