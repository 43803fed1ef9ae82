/*
 * Five panel tabs; their ordinals follow the declaration order, from OVERVIEW at 0 to DIAGNOSTICS
 * at 4.
 */
package app.route.ui;

public enum PanelTab {
    OVERVIEW,
    REQUIREMENTS,
    BACKGROUND,
    DATA,
    DIAGNOSTICS
}
