// Stands for MapLibre's MapView.GesturesManagerInteractionListener (MapLibre is not on the class path): d is the MapView
// whose gesture detector holds the map's listeners.
package org.maplibre.android.maps;

public final class GesturesManagerInteractionListener {
    public final Object d;

    GesturesManagerInteractionListener(Object d) {
        this.d = d;
    }
}
