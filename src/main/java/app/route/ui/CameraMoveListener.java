/*
 * Redraws the route, markers and paths on the map held by a shared MapMarkerState, and moves the
 * camera when the target point has changed. It only acts once the controller's map field has been
 * set; before that, each call just returns Unit. The controller's info field records the last
 * target the camera was centered on. Repeat calls with the same target therefore refresh the
 * overlays but leave the camera where it is.
 */
package app.route.ui;

import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.G;
import org.maplibre.android.maps.y_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import camera.CameraUpdate;
import maputil.MapHelpers;
import app.simulation.GeoPoint;
import app.map.ui.MapUiUtils;

public final class CameraMoveListener implements Function1 {
    public final MapMarkerState controller;
    public final GeoPoint target;
    public final List markers;
    public final List paths;
    /**
     * The animate flag and the three paddings go only to the overlay update, not to the camera
     * move below.
     */
    public final boolean animate;
    public final int topPadding;
    public final int bottomPadding;
    public final int sidePadding;

    public CameraMoveListener(MapMarkerState controller, GeoPoint target, List markers, List paths, boolean animate, int topPadding, int bottomPadding, int sidePadding) {
        this.controller = controller;
        this.target = target;
        this.markers = markers;
        this.paths = paths;
        this.animate = animate;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.sidePadding = sidePadding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast and null-checked but not used further; all the work comes from the
        // captured fields.
        G it = (G) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        MapMarkerState mapMarkerState = this.controller;
        y_2 map = mapMarkerState.map;
        if (map != null) {
            // The overlays are refreshed on every call, before the target check, so marker and
            // path changes appear even when the camera stays put.
            MapUiUtils.updateMapRouteAndMarker(map, mapMarkerState, this.target, this.markers, this.paths, this.animate, this.topPadding, this.bottomPadding, this.sidePadding);
            // Recenter the camera only when the target point has changed
            if (!Intrinsics.areEqual(mapMarkerState.info, this.target)) {
                CameraPosition cameraPosition = map.e();
                // If the map returns no CameraPosition, bearing, tilt and zoom become -1.0 and
                // padding becomes null. These values are passed straight into the new position.
                double bearing = cameraPosition != null ? cameraPosition.bearing : -1.0d;
                double tilt = cameraPosition != null ? cameraPosition.tilt : -1.0d;
                double zoom = cameraPosition != null ? cameraPosition.zoom : -1.0d;
                double[] padding = cameraPosition != null ? cameraPosition.padding : null;
                // Only the center changes. For a target at 31.2, 121.5, the new position keeps the
                // returned zoom, tilt, bearing and padding and swaps in just that LatLng.
                LatLng geoPoint = new LatLng(this.target.latitude, this.target.longitude);
                CameraUpdate cameraUpdate = MapHelpers.cameraUpdateFor(new CameraPosition(geoPoint, zoom, tilt, bearing, padding));
                map.f();
                map.d.h(map, cameraUpdate);
                // The target is recorded after the camera update, so the next call with an equal
                // GeoPoint skips the recenter. areEqual compares with equals, so a distinct but
                // equal instance also counts as unchanged.
                mapMarkerState.info = this.target;
            }
        }
        return Unit.INSTANCE;
    }
}
