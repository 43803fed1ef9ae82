// Stands for MapLibre's org.maplibre.android.maps.MapLibreMap (MapLibre is not on the class path): e is getCameraPosition.
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;

public class y_2 {
    public CameraPosition cameraPosition;

    public CameraPosition e() {
        return cameraPosition;
    }
}
