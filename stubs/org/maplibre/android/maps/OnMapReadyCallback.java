// Stands for MapLibre's org.maplibre.android.maps.OnMapReadyCallback (MapLibre is not on the class path).
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap maplibreMap);
}
