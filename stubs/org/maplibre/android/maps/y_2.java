// Stands for MapLibre's org.maplibre.android.maps.MapLibreMap under its obfuscated name (MapLibre is not on the class path):
// MapLibreMap does the work and every map the stand-in makes is a y_2. e is getCameraPosition; b is the UiSettings, d the
// Transform, f the view's gesture interaction listener, j the location component; f() tells the developer animation
// listeners a move starts (the stand-in has none); i is setStyle(Style.Builder, Style.OnStyleLoaded).
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.location.LocationComponent;

public class y_2 extends MapLibreMap {
    public final O_2 b;
    public final Transform d = new Transform();
    public final GesturesManagerInteractionListener f;
    public final LocationComponent j = new LocationComponent();

    y_2(G mapView, O_2 uiSettings) {
        super(mapView);
        this.b = uiSettings;
        this.f = new GesturesManagerInteractionListener(mapView);
    }

    public CameraPosition e() {
        return getCameraPosition();
    }

    public void f() {
    }

    public void i(u_2 builder, Style.OnStyleLoaded callback) {
        setStyle(builder.d);
        // MapLibre calls this after loading; this stub calls it at once.
        callback.onStyleLoaded(getStyle());
    }
}
