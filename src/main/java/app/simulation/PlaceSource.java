/*
 * Six origins a PlaceCandidate can carry in its source field.
 */
package app.simulation;

public enum PlaceSource {
    SEARCH,
    COORDINATE,
    MAP,
    CURRENT_LOCATION,
    RECENT,
    FAVORITE
}
