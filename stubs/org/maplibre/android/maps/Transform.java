// Stands for MapLibre's org.maplibre.android.maps.Transform (MapLibre is not on the class path): h is moveCamera without a
// callback, handed on to the map.
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraUpdate;

public final class Transform {
    public void h(y_2 map, CameraUpdate update) {
        map.moveCamera(update);
    }
}
