// Stands for MapLibre's org.maplibre.android.camera.CameraUpdate (MapLibre is not on the class path): the camera a map should take.
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap maplibreMap);
}
