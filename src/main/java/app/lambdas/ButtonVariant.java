/*
 * Enumerates three button variants, with ordinals in order PRIMARY, SECONDARY, TERTIARY.
 */
package app.lambdas;

public enum ButtonVariant {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
