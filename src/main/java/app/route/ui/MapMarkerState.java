/*
 * Mutable holder of map-related state: the map object, a simulated marker, a list of waypoint
 * markers, a route polyline, a GeoPoint, two signature strings and a MapBundle, with no methods of
 * its own.
 */
package app.route.ui;

import app.simulation.GeoPoint;
import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.Polyline;

public final class MapMarkerState {

    public org.maplibre.android.maps.y_2 map;

    public Marker simulatedMarker;

    public java.util.List<Marker> waypointMarkers;

    public Polyline routeLine;

    public GeoPoint info;

    public String waypointSignature;
    public String routeSignature;

    public MapBundle details;
}
