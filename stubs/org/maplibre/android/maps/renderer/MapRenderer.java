// Stands for MapLibre's org.maplibre.android.maps.renderer.MapRenderer (MapLibre is not on the class path); the stand-in
// MapView has none.
package org.maplibre.android.maps.renderer;

public abstract class MapRenderer {
    public abstract void onStart();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();
}
