/*
 * Forwards lifecycle callbacks to a map view: k and h start and stop it, b and g resume and pause
 * its renderer. The map's t flag records a completed start, so repeated starts or stops do nothing
 * extra. Started maps share one connectivity receiver through its counter c. The receiver is
 * registered when the count leaves 0 and unregistered when it returns to 0. A null renderer,
 * dialog holder or location engine is skipped.
 */
package app.route.ui;

import android.app.Dialog;
import android.content.IntentFilter;

import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.storage.FileSource;

public final class MapViewLifecycleObserver implements androidx.lifecycle.f_2 {
    public final org.maplibre.android.maps.G mapView;

    public MapViewLifecycleObserver(org.maplibre.android.maps.G map) {
        this.mapView = map;
    }

    @Override
    public final void b(androidx.lifecycle.u_2 owner) {
        MapRenderer mapRenderer = this.mapView.l;
        if (mapRenderer != null) {
            mapRenderer.onResume();
        }
    }

    @Override
    public final void g(androidx.lifecycle.u_2 owner) {
        MapRenderer mapRenderer = this.mapView.l;
        if (mapRenderer != null) {
            mapRenderer.onPause();
        }
    }

    @Override
    public final void h(androidx.lifecycle.u_2 owner) {
        org.maplibre.android.maps.A_2 dialogHolder = this.mapView.j;
        if (dialogHolder != null) {
            ((org.maplibre.android.maps.O_2) dialogHolder.c).getClass();
            org.maplibre.android.maps.d_2 dialogManager = (org.maplibre.android.maps.d_2) dialogHolder.b;
            Dialog dialog = dialogManager.d;
            // The dialog is dismissed only when it exists and is currently showing.
            if (dialog != null && dialog.isShowing()) {
                dialogManager.d.dismiss();
            }
        }
        if (this.mapView.h != null) {
            this.mapView.r.a();
            this.mapView.h.j.getClass();
        }
        MapRenderer mapRenderer = this.mapView.l;
        if (mapRenderer != null) {
            mapRenderer.onStop();
        }
        // Only a map marked as started gives up its share. An unmatched stop therefore never
        // lowers the counter.
        if (this.mapView.t) {
            org.maplibre.android.net.b_2 connectivityReceiver = org.maplibre.android.net.b_2.a(this.mapView.getContext());
            // Example: two started maps make the count 2. Stopping one leaves 1 and keeps the
            // receiver registered; stopping the second reaches 0 and unregisters it.
            int remaining = connectivityReceiver.c - 1;
            connectivityReceiver.c = remaining;
            if (remaining == 0) {
                connectivityReceiver.b.unregisterReceiver(org.maplibre.android.net.b_2.e);
            }
            FileSource.b(this.mapView.getContext()).deactivate();
            this.mapView.t = false;
        }
    }

    @Override
    public final void k(androidx.lifecycle.u_2 owner) {
        org.maplibre.android.maps.G map = this.mapView;
        // The flag stops a second start from counting the same map twice.
        if (!map.t) {
            org.maplibre.android.net.b_2 connectivityReceiver = org.maplibre.android.net.b_2.a(map.getContext());
            // Registration happens only for the first user. The counter is raised afterwards in
            // every case.
            if (connectivityReceiver.c == 0) {
                IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                connectivityReceiver.b.registerReceiver(connectivityReceiver, intentFilter);
            }
            connectivityReceiver.c++;
            FileSource.b(map.getContext()).activate();
            map.t = true;
        }
        org.maplibre.android.maps.y_2 locationEngine = this.mapView.h;
        if (locationEngine != null) {
            locationEngine.j.getClass();
        }
        MapRenderer mapRenderer = this.mapView.l;
        if (mapRenderer != null) {
            mapRenderer.onStart();
        }
    }
}
