// Stands for MapLibre's org.maplibre.android.location.LocationComponentNotInitializedException (MapLibre is not on the class path).
package org.maplibre.android.location;

public class LocationComponentNotInitializedException extends RuntimeException {
    public LocationComponentNotInitializedException(String message) {
        super(message);
    }
}
