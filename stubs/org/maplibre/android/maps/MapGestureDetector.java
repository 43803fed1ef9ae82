// Stands for MapLibre's org.maplibre.android.maps.MapGestureDetector (MapLibre is not on the class path): g is the list of
// long-click listeners a long press on the view is handed to, a() is cancelAnimators (the stand-in animates nothing).
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.List;

public final class MapGestureDetector {
    public final List<MapLibreMap.OnMapLongClickListener> g = new ArrayList<>();

    public void a() {
    }
}
