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
        // A map that leaves while the screen is still started first gets the pause and stop it
        // would have had. The observer is detached before the map's a() runs. The bundle field is
        // cleared even without a location engine, so a repeated dispose skips the removal.
        androidx.lifecycle.Lifecycle.State state = this.lifecycleOwner.lifecycle.getCurrentState();
        if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            this.observer.g(null);
        }
        if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            this.observer.h(null);
        }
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
