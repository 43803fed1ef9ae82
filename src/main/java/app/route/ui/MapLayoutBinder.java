package app.route.ui;

import android.widget.ImageView;

import org.maplibre.android.maps.G;
import org.maplibre.android.maps.O_2;
import org.maplibre.android.maps.u_2;
import org.maplibre.android.maps.y_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import common.ResultUtils;

public final class MapLayoutBinder implements org.maplibre.android.maps.OnMapReadyCallback {
    public final MapMarkerState controller;
    public final float density;
    public final String copyrightText;
    public final MutableState onReady;
    public final G mapView;
    public final MutableState onStyleLoaded;
    public final MutableState onCameraIdle;
    public final MutableState onCameraMove;
    public final MutableState onMapClick;
    public final MutableState onLongPress;
    public final int topPadding;
    public final int bottomPadding;
    public final int sidePadding;

    public MapLayoutBinder(MapMarkerState controller, float density, String copyrightText, MutableState onReady, G mapView, MutableState onStyleLoaded, MutableState onCameraIdle, MutableState onCameraMove, MutableState onMapClick, MutableState onLongPress, int topPadding, int bottomPadding, int sidePadding) {
        this.controller = controller;
        this.density = density;
        this.copyrightText = copyrightText;
        this.onReady = onReady;
        this.mapView = mapView;
        this.onStyleLoaded = onStyleLoaded;
        this.onCameraIdle = onCameraIdle;
        this.onCameraMove = onCameraMove;
        this.onMapClick = onMapClick;
        this.onLongPress = onLongPress;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.sidePadding = sidePadding;
    }

    @Override
    public final void onMapReady(org.maplibre.android.maps.MapLibreMap map) {
        // The cast requires the ready map to be a y_2 instance; any other MapLibreMap throws
        // ClassCastException here.
        attachMap((y_2) map);
    }

    public final void attachMap(y_2 map) {
        Intrinsics.checkNotNullParameter(map, "map");
        MapMarkerState mapMarkerState = this.controller;
        // The map is stored first so that the bundle and sync objects built below see a controller
        // that already holds it.
        mapMarkerState.map = map;
        mapMarkerState.details = new MapBundle(new L.Y_2(this.onReady), this.mapView, new L.Y_2(this.onStyleLoaded));
        MapBundle mapBundle = mapMarkerState.details;
        ((G) map.f.d).r.g.add(mapBundle);
        float f = this.density;
        // Margins scale with density. At 3.0, the side margin is 24 and the bottom margin is 678.
        int margin = ResultUtils.roundToInt(8 * f);
        int bottomMargin = ResultUtils.roundToInt(226 * f);
        O_2 mapUi = map.b;
        ImageView imageView = mapUi.g;
        // Each view is moved only if it exists and keeps its own gravity. The side margin is the
        // first margin argument for this view and the third for the other one, and both views
        // share the bottom margin.
        if (imageView != null) {
            int gravity = mapUi.h;
            O_2.d(imageView, gravity, margin, 0, 0, bottomMargin);
        }
        ImageView otherImageView = mapUi.e;
        if (otherImageView != null) {
            int otherGravity = mapUi.f;
            O_2.d(otherImageView, otherGravity, 0, 0, margin, bottomMargin);
        }
        u_2 style = new u_2();
        style.d = this.copyrightText;
        // MapSync receives the same controller and paddings used here, along with the map and the
        // four wrapped states.
        map.i(style, new MapSync(new L.Y_2(this.onCameraIdle), map, mapMarkerState, new L.Y_2(this.onCameraMove), new L.Y_2(this.onMapClick), new L.Y_2(this.onLongPress), this.topPadding, this.bottomPadding, this.sidePadding));
    }
}
