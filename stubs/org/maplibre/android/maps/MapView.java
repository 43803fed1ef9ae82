// Stands for MapLibre's org.maplibre.android.maps.MapView (MapLibre is not on the class path); G, its obfuscated name, does the work.
package org.maplibre.android.maps;

import android.content.Context;

public class MapView extends G {
    public MapView(Context context) {
        super(context);
    }
}
