// Stands for MapLibre's org.maplibre.android.annotations.Marker (MapLibre is not on the class path): a position and a title.
package org.maplibre.android.annotations;

import org.maplibre.android.geometry.LatLng;

public class Marker extends Annotation {
    private LatLng position;
    private final String title;

    Marker(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }
}
