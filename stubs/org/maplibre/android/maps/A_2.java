// Stands for MapLibre's MapView.AttributionClickListener under its obfuscated name (MapLibre is not on the class path): c is
// the map's UiSettings, b its AttributionDialogManager.
package org.maplibre.android.maps;

public final class A_2 {
    public final Object c;
    public final Object b;

    A_2(Object c, Object b) {
        this.c = c;
        this.b = b;
    }
}
