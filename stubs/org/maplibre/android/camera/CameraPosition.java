// Stands for MapLibre's org.maplibre.android.camera.CameraPosition (MapLibre is not on the class path): its bearing, tilt and zoom.
package org.maplibre.android.camera;

public final class CameraPosition {
    public final double zoom;
    public final double tilt;
    public final double bearing;

    public CameraPosition(double zoom, double tilt, double bearing) {
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
