/*
 * Three modes recorded on snapshots and history entries: TELEPORT, ROUTE, JOYSTICK.
 */
package app.simulation;

public enum SimulationMode {
    TELEPORT,
    ROUTE,
    JOYSTICK
}
