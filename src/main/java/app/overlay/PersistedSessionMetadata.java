/*
 * Value object for a session's simulation mode, optional start point and start time in
 * milliseconds, with equality and hashing over all three fields.
 */
package app.overlay;

import app.simulation.GeoPoint;
import app.simulation.SimulationMode;
import kotlin.jvm.internal.Intrinsics;

public final class PersistedSessionMetadata {
    public final SimulationMode mode;
    public final long startedAtMillis;
    public final GeoPoint startPoint;

    /**
     * mode must not be null, since checkNotNullParameter throws for it; startPoint may be null.
     * The parameter order is mode, startPoint, startedAtMillis, unlike the field order.
     */
    public PersistedSessionMetadata(SimulationMode simulationMode, GeoPoint startPoint, long startedAtMillis) {
        Intrinsics.checkNotNullParameter(simulationMode, "mode");
        this.mode = simulationMode;
        this.startPoint = startPoint;
        this.startedAtMillis = startedAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedSessionMetadata)) {
            return false;
        }
        PersistedSessionMetadata persistedSessionMetadata = (PersistedSessionMetadata) obj;
        // mode is compared by reference; startPoint goes through areEqual, so two null start
        // points count as equal.
        if (this.mode != persistedSessionMetadata.mode) {
            return false;
        }
        return Intrinsics.areEqual(this.startPoint, persistedSessionMetadata.startPoint) && this.startedAtMillis == persistedSessionMetadata.startedAtMillis;
    }

    @Override
    public final int hashCode() {
        // Computes (mode.hashCode() * 31 + startPoint hash) * 31 + Long.hashCode(startedAtMillis),
        // where a null startPoint adds 0, so objects equal under equals hash alike.
        return Long.hashCode(this.startedAtMillis) + (((this.startPoint == null ? 0 : this.startPoint.hashCode()) + (this.mode.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PersistedSessionMetadata(mode=" + this.mode + ", startPoint=" + this.startPoint + ", startedAtMillis=" + this.startedAtMillis + ")";
    }
}
