// Stands for MapLibre's org.maplibre.android.maps.MapView under its obfuscated name (MapLibre is not on the class path;
// MapView is the same class under its readable name): a plain view drawing a plain background, with no renderer (l stays
// null). Its map h (a y_2) is ready once the view is attached to a window, as MapLibre's is once its surface exists; a long
// press on the view becomes a LatLng on that map. r is the gesture detector, j the attribution click listener, t whether
// the map has been started, a() is onDestroy.
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.maplibre.android.maps.renderer.MapRenderer;

import java.util.ArrayList;
import java.util.List;

public class G extends FrameLayout {
    public final MapGestureDetector r = new MapGestureDetector();
    public final y_2 h;
    public final A_2 j;
    public MapRenderer l;
    public boolean t;
    private final GestureDetector gestureDetector;
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private boolean ready;
    private boolean destroyed;

    public G(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(238, 236, 230));
        ImageView logoView = new ImageView(context);
        addView(logoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        ImageView attributionsView = new ImageView(context);
        addView(attributionsView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        h = new y_2(this, new O_2(logoView, Gravity.BOTTOM | Gravity.START, attributionsView, Gravity.BOTTOM | Gravity.END));
        j = new A_2(h.b, new d_2());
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

    /** Until the view is attached the callback waits; callbacks run in the order they were given. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (destroyed) {
            return;
        }
        if (ready) {
            callback.onMapReady(h);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    // MapLibre's onCreate only restores saved state, which the stand-in has none of.
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ready || destroyed) {
            return;
        }
        ready = true;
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

    public void a() {
        onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
