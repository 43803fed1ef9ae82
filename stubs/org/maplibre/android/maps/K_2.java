// Stands for MapLibre's org.maplibre.android.maps.Style under its obfuscated name (MapLibre is not on the class path): Style
// does the work and every style the stand-in makes is a K_2.
package org.maplibre.android.maps;

public class K_2 extends Style {
    K_2(String uri) {
        super(uri);
    }
}
