package coordinates;

import app.simulation.GeoPoint;

/**
 * A point read from typed numbers, with the order they were given in.
 */
public final class ParsedCoordinate {
    public final GeoPoint point;
    public final CoordinateOrder order;

    public ParsedCoordinate(GeoPoint point, CoordinateOrder order) {
        this.point = point;
        this.order = order;
    }
}
