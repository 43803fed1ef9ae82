// Stands for MapLibre's org.maplibre.android.annotations.MarkerOptions (MapLibre is not on the class path).
package org.maplibre.android.annotations;

import org.maplibre.android.geometry.LatLng;

public final class MarkerOptions {
    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public Marker getMarker() {
        if (position == null) {
            // MapLibre throws its InvalidMarkerPositionException here instead.
            throw new IllegalStateException("Failed to build marker: no position set");
        }
        return new Marker(position, title);
    }
}
