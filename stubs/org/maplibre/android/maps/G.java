// Stands for MapLibre's org.maplibre.android.maps.MapView under its obfuscated name (MapLibre is not on the class path;
// MapView is the same class under its readable name): a plain view drawing a plain background, with no renderer. Its map
// h (a y_2) is ready once onCreate has run; a long press on the view becomes a LatLng on that map.
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class G extends FrameLayout {
    public final y_2 h;
    private final GestureDetector gestureDetector;
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private boolean created;
    private boolean destroyed;

    public G(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(238, 236, 230));
        h = new y_2(this);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent event) {
                h.onLongPress(event.getX(), event.getY());
            }
        });
    }

    /** Before onCreate the callback waits; callbacks run in the order they were given. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (destroyed) {
            return;
        }
        if (created) {
            callback.onMapReady(h);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        if (created || destroyed) {
            return;
        }
        created = true;
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(h);
        }
    }

    // Nothing runs between onStart and onStop: there is no renderer to start, resume, pause or stop.
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        destroyed = true;
        pendingCallbacks.clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
