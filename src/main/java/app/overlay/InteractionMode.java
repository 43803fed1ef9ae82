/*
 * Enumerates five interaction states: NONE, DRAG_WINDOW, JOYSTICK, PAUSE, STOP.
 */
package app.overlay;

public enum InteractionMode {
    NONE,
    DRAG_WINDOW,
    JOYSTICK,
    PAUSE,
    STOP,
}
