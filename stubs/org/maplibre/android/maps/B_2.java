// Stands for a Runnable MapLibre's MapView posts to itself (unidentified, guess): it redraws the view.
package org.maplibre.android.maps;

public final class B_2 implements Runnable {
    public final int kind;
    public final G mapView;

    public B_2(int kind, G mapView) {
        this.kind = kind;
        this.mapView = mapView;
    }

    @Override
    public void run() {
        mapView.invalidate();
    }
}
