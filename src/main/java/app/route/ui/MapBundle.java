package app.route.ui;

/**
 * Groups two state holders with the map instance. All fields are final and set only by the
 * constructor.
 */
public final class MapBundle implements org.maplibre.android.maps.MapLibreMap.OnMapLongClickListener {
    public final L.Y_2 position;
    public final org.maplibre.android.maps.G map;
    public final L.Y_2 cameraState;

    public MapBundle(L.Y_2 position, org.maplibre.android.maps.G map, L.Y_2 cameraState) {
        this.position = position;
        this.map = map;
        this.cameraState = cameraState;
    }

    /** While cameraState holds true, the pressed point goes to the function position holds and the press is consumed. */
    @Override
    public final boolean onMapLongClick(org.maplibre.android.geometry.LatLng point) {
        if (!(Boolean) this.cameraState.getValue()) {
            return false;
        }
        ((kotlin.jvm.functions.Function1) this.position.getValue()).invoke(new app.simulation.GeoPoint(point.getLatitude(), point.getLongitude()));
        return true;
    }
}
