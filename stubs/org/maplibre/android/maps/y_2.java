// Stands for MapLibre's org.maplibre.android.maps.MapLibreMap under its obfuscated name (MapLibre is not on the class path):
// MapLibreMap does the work and every map the stand-in makes is a y_2. e is getCameraPosition.
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;

public class y_2 extends MapLibreMap {
    y_2(G mapView) {
        super(mapView);
    }

    public CameraPosition e() {
        return getCameraPosition();
    }
}
