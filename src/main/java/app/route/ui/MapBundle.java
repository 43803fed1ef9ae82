package app.route.ui;

/**
 * Groups two state holders with the map instance. All fields are final and set only by the
 * constructor.
 */
public final class MapBundle {
    public final L.Y_2 position;
    public final org.maplibre.android.maps.G map;
    public final L.Y_2 cameraState;

    public MapBundle(L.Y_2 position, org.maplibre.android.maps.G map, L.Y_2 cameraState) {
        this.position = position;
        this.map = map;
        this.cameraState = cameraState;
    }
}
