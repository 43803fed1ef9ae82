// Stands for MapLibre's org.maplibre.android.camera.CameraUpdateFactory (MapLibre is not on the class path).
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** The position as given; a missing target and negative zoom, tilt or bearing keep the map's current value. */
    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return maplibreMap -> cameraPosition;
    }

    /** Fits the bounds into the map's view less the paddings (left, top, right, bottom, in pixels). */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        int[] padding = {paddingLeft, paddingTop, paddingRight, paddingBottom};
        return maplibreMap -> maplibreMap.getCameraForLatLngBounds(bounds, padding);
    }
}
