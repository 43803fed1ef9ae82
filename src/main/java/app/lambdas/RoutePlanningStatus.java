/*
 * Four route planning states, held in MainUiState and compared there by identity.
 */
package app.lambdas;

public enum RoutePlanningStatus {
    IDLE,
    PLANNING,
    READY,
    ERROR
}
