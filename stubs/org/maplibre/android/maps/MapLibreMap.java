// Stands for MapLibre's org.maplibre.android.maps.MapLibreMap (MapLibre is not on the class path; y_2 is the same class
// under its obfuscated name): it keeps the camera, the style URL, the markers and the lines of its view, and turns a point
// on the view into a LatLng with Web Mercator math (a 512-pixel world at zoom 0). j is updateMarker, c is moveCamera; the
// long-click listeners are kept by the view's gesture detector.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.annotations.Annotation;
import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.MarkerOptions;
import org.maplibre.android.annotations.Polyline;
import org.maplibre.android.annotations.PolylineOptions;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public class MapLibreMap {
    private static final double TILE_SIZE = 512;
    private static final double MAX_ZOOM = 25.5;
    private static final double MAX_LATITUDE = 85.051128779806;

    public interface OnMapLongClickListener {
        boolean onMapLongClick(LatLng point);
    }

    private final G mapView;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0, 0, null);
    private Style style;
    private long nextId;

    MapLibreMap(G mapView) {
        this.mapView = mapView;
    }

    public void setStyle(String uri) {
        // MapLibre loads a style in the background, and its getStyle gives null until loading
        // ends; this stub holds the new style at once.
        style = new K_2(uri);
        mapView.invalidate();
    }

    public Style getStyle() {
        return style;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** A missing target and negative zoom, tilt or bearing keep the current value, as in MapLibre. */
    public void moveCamera(CameraUpdate update) {
        CameraPosition position = update.getCameraPosition(this);
        if (position == null) {
            return;
        }
        CameraPosition current = cameraPosition;
        cameraPosition = new CameraPosition(
            position.target != null ? position.target : current.target,
            position.zoom >= 0 ? Math.min(position.zoom, MAX_ZOOM) : current.zoom,
            position.tilt >= 0 ? position.tilt : current.tilt,
            position.bearing >= 0 ? position.bearing : current.bearing,
            position.padding != null ? position.padding : current.padding);
        mapView.invalidate();
    }

    public void c(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = options.getMarker();
        marker.setId(nextId++);
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    public void updateMarker(Marker marker) {
        if (markers.contains(marker)) {
            mapView.invalidate();
        }
    }

    public void j(Marker marker) {
        updateMarker(marker);
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = options.getPolyline();
        polyline.setId(nextId++);
        polylines.add(polyline);
        mapView.invalidate();
        return polyline;
    }

    public void removeAnnotation(Annotation annotation) {
        markers.remove(annotation);
        polylines.remove(annotation);
        mapView.invalidate();
    }

    public void removeAnnotations(List<? extends Annotation> annotations) {
        for (Annotation annotation : annotations) {
            removeAnnotation(annotation);
        }
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public void addOnMapLongClickListener(OnMapLongClickListener listener) {
        mapView.r.g.add(listener);
    }

    /**
     * The camera that shows the bounds inside the view less the padding (left, top, right, bottom), keeping tilt and
     * bearing. A single point, or a view not yet laid out, gives the largest or the smallest zoom.
     */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        double west = mercatorX(bounds.longitudeWest);
        double east = mercatorX(bounds.longitudeEast);
        double north = mercatorY(bounds.latitudeNorth);
        double south = mercatorY(bounds.latitudeSouth);
        double width = mapView.getWidth() - padding[0] - padding[2];
        double height = mapView.getHeight() - padding[1] - padding[3];
        double scale = Math.min(width / ((east - west) * TILE_SIZE), height / ((south - north) * TILE_SIZE));
        double zoom = Math.log(scale) / Math.log(2);
        if (!(zoom > 0)) {
            zoom = 0;
        } else if (zoom > MAX_ZOOM) {
            zoom = MAX_ZOOM;
        }
        double worldSize = TILE_SIZE * Math.pow(2, zoom);
        // The middle of the bounds goes to the middle of the padded area, not of the view.
        double centreX = (west + east) / 2 * worldSize - (padding[0] - padding[2]) / 2.0;
        double centreY = (north + south) / 2 * worldSize - (padding[1] - padding[3]) / 2.0;
        LatLng target = new LatLng(latitude(centreY / worldSize), longitude(centreX / worldSize));
        return new CameraPosition(target, zoom, cameraPosition.tilt, cameraPosition.bearing, null);
    }

    /** Hands the point under a long press to the listeners until one of them consumes it. */
    boolean onLongPress(float x, float y) {
        LatLng point = fromScreenLocation(x, y);
        for (OnMapLongClickListener listener : new ArrayList<>(mapView.r.g)) {
            if (listener.onMapLongClick(point)) {
                return true;
            }
        }
        return false;
    }

    /** The view's centre shows the camera target; tilt and bearing are not drawn, so they are left out. */
    LatLng fromScreenLocation(float x, float y) {
        double worldSize = TILE_SIZE * Math.pow(2, cameraPosition.zoom);
        LatLng target = cameraPosition.target;
        double worldX = mercatorX(target.getLongitude()) * worldSize + x - mapView.getWidth() / 2.0;
        double worldY = mercatorY(target.getLatitude()) * worldSize + y - mapView.getHeight() / 2.0;
        return new LatLng(latitude(worldY / worldSize), longitude(worldX / worldSize));
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double longitude(double x) {
        double longitude = x * 360 - 180;
        return ((longitude + 180) % 360 + 360) % 360 - 180;
    }

    private static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
