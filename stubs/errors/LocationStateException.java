// Stands for org.maplibre.android.location.LocationComponentNotInitializedException; the int is unused.
package errors;

import org.maplibre.android.location.LocationComponentNotInitializedException;

public class LocationStateException extends LocationComponentNotInitializedException {
    public LocationStateException(String message, int kind) {
        super(message);
    }
}
