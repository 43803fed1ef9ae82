// Stands for MapLibre's org.maplibre.android.location.LocationComponent (MapLibre is not on the class path); the app does not
// activate it, so the stand-in holds nothing.
package org.maplibre.android.location;

public final class LocationComponent {
}
