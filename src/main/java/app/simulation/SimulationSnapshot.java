/*
 * Immutable view of a simulation at one moment: the required state, plus mode, position, bearing,
 * speed, progress, distance, start time and an error message. The masked constructor fills
 * defaults for chosen arguments, and copy swaps the state while keeping position and progress.
 * Both end in the primary constructor, so state is always null-checked. Equality covers all nine
 * fields.
 */
package app.simulation;

import B.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class SimulationSnapshot {
    /**
     * Required; the masked constructor substitutes IDLE when bit 1 is set.
     */
    public final SimulationState state;
    public final SimulationMode mode;
    /**
     * mode, currentPoint, bearing, progress and startedAtMillis are nullable, while speedMps and
     * distanceMeters fall back to 0 instead.
     */
    public final GeoPoint currentPoint;
    public final Float bearing;
    public final double speedMps;
    public final Double progress;
    public final double distanceMeters;
    public final Long startedAtMillis;
    public final String errorMessage;

    public SimulationSnapshot(SimulationState state, SimulationMode mode, GeoPoint currentPoint, Float bearing, double speedMps, Double progress, double distanceMeters, Long startedAtMillis, String errorMessage) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.mode = mode;
        this.currentPoint = currentPoint;
        this.bearing = bearing;
        this.speedMps = speedMps;
        this.progress = progress;
        this.distanceMeters = distanceMeters;
        this.startedAtMillis = startedAtMillis;
        this.errorMessage = errorMessage;
    }

    // Each set bit of the mask replaces the matching argument with its default (IDLE, null or 0).
    public SimulationSnapshot(SimulationState state, SimulationMode mode, GeoPoint currentPoint, Float bearing, double speedMps, Double progress, double distanceMeters, Long startedAtMillis, String errorMessage, int mask) {
        // Bit values run 1, 2, 4 up to 256 in parameter order. Mask 511 yields (IDLE, null, null,
        // null, 0.0, null, 0.0, null, null), and mask 510 keeps only the given state.
        this((mask & 1) != 0 ? SimulationState.IDLE : state, (mask & 2) != 0 ? null : mode, (mask & 4) != 0 ? null : currentPoint, (mask & 8) != 0 ? null : bearing, (mask & 16) != 0 ? 0.0d : speedMps, (mask & 32) != 0 ? null : progress, (mask & 64) != 0 ? 0.0d : distanceMeters, (mask & 128) != 0 ? null : startedAtMillis, (mask & 256) != 0 ? null : errorMessage);
    }

    // Copies the snapshot with a new state; mask bit 16 keeps the speed (else 0), bit 256 keeps the error message.
    public static SimulationSnapshot copy(SimulationSnapshot snapshot, SimulationState state, String errorMessage, int mask) {
        // Mode, point, bearing, progress, distance and start time are always carried over; bits
        // other than 16 and 256 have no effect.
        SimulationMode mode = snapshot.mode;
        GeoPoint currentPoint = snapshot.currentPoint;
        Float bearing = snapshot.bearing;
        // For example, copy(s, PAUSED, null, 16) keeps s.speedMps and sets the message to null,
        // while mask 0 zeroes the speed and uses the given message.
        double speedMps = (mask & 16) != 0 ? snapshot.speedMps : 0.0d;
        Double progress = snapshot.progress;
        double distanceMeters = snapshot.distanceMeters;
        Long startedAtMillis = snapshot.startedAtMillis;
        if ((mask & 256) != 0) {
            errorMessage = snapshot.errorMessage;
        }
        String message = errorMessage;
        snapshot.getClass();
        return new SimulationSnapshot(state, mode, currentPoint, bearing, speedMps, progress, distanceMeters, startedAtMillis, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimulationSnapshot)) {
            return false;
        }
        SimulationSnapshot simulationSnapshot = (SimulationSnapshot) obj;
        // State and mode are enums compared by identity; the two doubles use Double.compare, so
        // 0.0 and -0.0 differ.
        return this.state == simulationSnapshot.state && this.mode == simulationSnapshot.mode && Intrinsics.areEqual(this.currentPoint, simulationSnapshot.currentPoint) && Intrinsics.areEqual(this.bearing, simulationSnapshot.bearing) && Double.compare(this.speedMps, simulationSnapshot.speedMps) == 0 && Intrinsics.areEqual(this.progress, simulationSnapshot.progress) && Double.compare(this.distanceMeters, simulationSnapshot.distanceMeters) == 0 && Intrinsics.areEqual(this.startedAtMillis, simulationSnapshot.startedAtMillis) && Intrinsics.areEqual(this.errorMessage, simulationSnapshot.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Chains the nine fields in declaration order with factor 31; each null field contributes
        // 0.
        int hashCode = this.state.hashCode() * 31;
        SimulationMode mode = this.mode;
        int hashCode2 = (hashCode + (mode == null ? 0 : mode.hashCode())) * 31;
        GeoPoint currentPoint = this.currentPoint;
        int hashCode3 = (hashCode2 + (currentPoint == null ? 0 : currentPoint.hashCode())) * 31;
        Float bearing = this.bearing;
        int speedHash = e_2.a(this.speedMps, (hashCode3 + (bearing == null ? 0 : bearing.hashCode())) * 31, 31);
        Double progress = this.progress;
        int distanceHash = e_2.a(this.distanceMeters, (speedHash + (progress == null ? 0 : progress.hashCode())) * 31, 31);
        Long startedAtMillis = this.startedAtMillis;
        int hashCode4 = (distanceHash + (startedAtMillis == null ? 0 : startedAtMillis.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return hashCode4 + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SimulationSnapshot(state=" + this.state + ", mode=" + this.mode + ", currentPoint=" + this.currentPoint + ", bearing=" + this.bearing + ", speedMps=" + this.speedMps + ", progress=" + this.progress + ", distanceMeters=" + this.distanceMeters + ", startedAtMillis=" + this.startedAtMillis + ", errorMessage=" + this.errorMessage + ")";
    }
}
