// Stands for MapLibre's org.maplibre.android.maps.Style (MapLibre is not on the class path): the stand-in draws no tiles, it records the style URL it was given.
package org.maplibre.android.maps;

public class Style {
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    private final String uri;

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
