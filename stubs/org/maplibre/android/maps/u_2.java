// Stands for MapLibre's org.maplibre.android.maps.Style.Builder under its obfuscated name (MapLibre is not on the class
// path): d is the style URI fromUri sets.
package org.maplibre.android.maps;

public final class u_2 {
    public String d;
}
