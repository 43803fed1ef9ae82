// Stands for MapLibre's org.maplibre.android.annotations.Polyline (MapLibre is not on the class path): points, colour and width.
package org.maplibre.android.annotations;

import java.util.List;

import org.maplibre.android.geometry.LatLng;

public final class Polyline extends Annotation {
    private final List<LatLng> points;
    private final int color;
    private final float width;

    Polyline(List<LatLng> points, int color, float width) {
        this.points = points;
        this.color = color;
        this.width = width;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
