/*
 * Five states a place search can show, from idle to error.
 */
package app.lambdas;

public enum PlaceSearchState {
    IDLE,
    LOADING,
    RESULTS,
    EMPTY,
    ERROR,
}
