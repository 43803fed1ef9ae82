/*
 * Responds to the map style finishing its load by moving the camera to the current target and
 * redrawing route lines and markers. onStyleLoaded casts the style and hands it to onMapReady,
 * which reads every state holder at that moment rather than at construction, so values changed
 * after the listener was built are still picked up.
 */
package app.route.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

import app.helpers.MapHelpers;
import app.map.ui.MapUiUtils;
import app.simulation.GeoPoint;

public final class MapSync implements org.maplibre.android.maps.Style.OnStyleLoaded {
    public final L.Y_2 targetState;
    public final org.maplibre.android.maps.y_2 mapView;
    public final MapMarkerState controller;
    public final int lineColor;
    public final int lineWidth;
    public final int mapStyle;
    public final L.Y_2 followEnabled;
    public final L.Y_2 routeLines;
    public final L.Y_2 markers;

    public MapSync(L.Y_2 targetState, org.maplibre.android.maps.y_2 mapView, MapMarkerState controller, L.Y_2 markers, L.Y_2 routeLines, L.Y_2 followEnabled, int mapStyle, int lineWidth, int lineColor) {
        this.targetState = targetState;
        this.mapView = mapView;
        this.controller = controller;
        this.markers = markers;
        this.routeLines = routeLines;
        this.followEnabled = followEnabled;
        this.mapStyle = mapStyle;
        this.lineWidth = lineWidth;
        this.lineColor = lineColor;
    }

    @Override
    public final void onStyleLoaded(org.maplibre.android.maps.Style style) {
        onMapReady((org.maplibre.android.maps.K_2) style);
    }

    public final void onMapReady(org.maplibre.android.maps.K_2 map) {
        Intrinsics.checkNotNullParameter(map, "it");
        // targetState must hold a non-null GeoPoint and followEnabled a non-null Boolean, since
        // the first is dereferenced and the second unboxed directly.
        GeoPoint target = (GeoPoint) targetState.getValue();
        LatLng latLng = new LatLng(target.latitude, target.longitude);
        // Zoom 13 is applied on every style load, whatever zoom the map had before.
        CameraPosition cameraPosition = new CameraPosition(latLng, 13.0, -1.0, -1.0, null);
        org.maplibre.android.maps.y_2 mapView = this.mapView;
        mapView.getClass();
        F3.c_2 newCameraPosition = MapHelpers.newCameraPosition(cameraPosition);
        mapView.f();
        mapView.d.h(mapView, newCameraPosition);
        List markers = (List) this.markers.getValue();
        List routeLines = (List) this.routeLines.getValue();
        boolean follow = (Boolean) this.followEnabled.getValue();
        int lineWidth = this.lineWidth;
        int lineColor = this.lineColor;

        MapMarkerState controller = this.controller;

        MapUiUtils.updateMapRouteAndMarker(mapView, controller, target, markers, routeLines, follow, mapStyle, lineWidth, lineColor);
        // controller.info is assigned only after updateMapRouteAndMarker returns, so during that
        // call it still holds the previous target.
        controller.info = target;
    }
}
