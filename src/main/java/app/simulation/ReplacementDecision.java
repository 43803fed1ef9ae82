/*
 * Three outcomes, in declaration order: ALLOW, CONFIRM_JOYSTICK_REPLACEMENT and
 * BLOCK_UNTIL_STOPPED.
 */
package app.simulation;

public enum ReplacementDecision {
    ALLOW,
    CONFIRM_JOYSTICK_REPLACEMENT,
    BLOCK_UNTIL_STOPPED
}
