package app.route.ui;

public final class MapViewDisposable implements L.E {
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final MapViewLifecycleObserver observer;
    public final MapMarkerState listener;
    public final org.maplibre.android.maps.G map;

    public MapViewDisposable(androidx.lifecycle.w_2 lifecycleOwner,
                             MapViewLifecycleObserver observer,
                             MapMarkerState listener,
                             org.maplibre.android.maps.G map) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.listener = listener;
        this.map = map;
    }

    @Override
    public final void a() {
        // The observer is detached before the map's a() runs. The bundle field is cleared even
        // without a location engine, so a repeated dispose skips the removal.
        this.lifecycleOwner.f(this.observer);
        MapBundle bundle = this.listener.details;
        if (bundle != null) {
            org.maplibre.android.maps.y_2 locationEngine = this.listener.map;
            if (locationEngine != null) {
                ((org.maplibre.android.maps.G) locationEngine.f.d).r.g.remove(bundle);
            }
        }
        this.listener.details = null;
        this.map.a();
    }
}
