package app.route.ui;

/**
 * The main screen's mode; the ordinal picks the panel and what a long press on the map does
 * (0 sets the target, 1 adds a waypoint, 2 and 3 ignore it). HIDDEN shows the map without a panel.
 */
public enum ControlMode {
    /**
     * Declaration order matters: panels and long-press handling are chosen by ordinal, so
     * reordering these changes both.
     */
    TELEPORT,
    ROUTE,
    JOYSTICK,
    HIDDEN
}
