package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import app.overlay.PersistedSessionMetadata;
import app.simulation.GeoPoint;
import app.simulation.SimulationMode;

/**
 * The running session, kept on disk so that the next process can tell that a session was cut off.
 * The service saves it when a session starts and clears it when the session ends.
 */
public final class SessionMetadataStore {
    private final SharedPreferences preferences;

    public SessionMetadataStore(Context context) {
        this.preferences = context.getSharedPreferences("simulation_session", Context.MODE_PRIVATE);
    }

    /**
     * Written at once (commit, not apply): the process may be killed right after.
     */
    public synchronized void save(PersistedSessionMetadata metadata) {
        // clear() first, so a start point from an earlier session never survives into one saved
        // without a start point.
        SharedPreferences.Editor editor = this.preferences.edit().clear()
                .putString("mode", metadata.mode.name())
                .putLong("started_at", metadata.startedAtMillis);
        if (metadata.startPoint != null) {
            // Doubles are kept as their bits; SharedPreferences has no double.
            editor.putLong("start_lat", Double.doubleToRawLongBits(metadata.startPoint.latitude))
                    .putLong("start_lng", Double.doubleToRawLongBits(metadata.startPoint.longitude));
        }
        editor.commit();
    }

    /**
     * Null when no session is stored, or when the stored mode is not a known one.
     */
    public synchronized PersistedSessionMetadata load() {
        String mode = this.preferences.getString("mode", null);
        // Both the mode and the start time are needed; with either missing, nothing counts as
        // stored.
        if (mode == null || !this.preferences.contains("started_at")) {
            return null;
        }
        SimulationMode simulationMode;
        try {
            simulationMode = SimulationMode.valueOf(mode);
        } catch (IllegalArgumentException e) {
            // A name SimulationMode does not have reads as no session rather than throwing.
            return null;
        }
        GeoPoint startPoint = null;
        // The point needs both halves; with either missing the session loads without a start
        // point.
        if (this.preferences.contains("start_lat") && this.preferences.contains("start_lng")) {
            startPoint = new GeoPoint(Double.longBitsToDouble(this.preferences.getLong("start_lat", 0L)), Double.longBitsToDouble(this.preferences.getLong("start_lng", 0L)));
        }
        return new PersistedSessionMetadata(simulationMode, startPoint, this.preferences.getLong("started_at", 0L));
    }

    /**
     * Clears the stored session only if it is the one that started at startedAtMillis, so a session
     * saved since then is kept.
     */
    public synchronized void clearIfStartedAt(long startedAtMillis) {
        // contains() is checked first because the 0 default would otherwise match a call with 0
        // when nothing is stored.
        if (this.preferences.contains("started_at") && this.preferences.getLong("started_at", 0L) == startedAtMillis) {
            this.preferences.edit().clear().commit();
        }
    }
}
