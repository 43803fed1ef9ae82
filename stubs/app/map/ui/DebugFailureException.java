// Stands for org.maplibre.android.MapStrictModeException: the error MapLibre's strict mode throws for a reported failure.
package app.map.ui;

public final class DebugFailureException extends RuntimeException {
    public DebugFailureException(String message) {
        super(message);
    }
}
