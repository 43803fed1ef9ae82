/*
 * Five states; IDLE is the snapshot default, and three of them form the active sets.
 */
package app.simulation;

public enum SimulationState {
    IDLE,
    PREPARING,
    RUNNING,
    PAUSED,
    ERROR
}
