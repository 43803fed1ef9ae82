package common;

import app.simulation.GeoPoint;
import screens.RouteComposables;

/** The run-record formatters as TripDetailsScreen calls them. */
public final class MapComposables {
    public static String formatPoint(GeoPoint point) {
        return RouteComposables.formatPoint(point);
    }

    public static String formatDistance(double meters) {
        return RouteComposables.formatDistance(meters);
    }

    public static String formatDuration(double seconds) {
        return RouteComposables.formatDuration(seconds);
    }
}
