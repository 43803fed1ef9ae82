package coordinates;

/**
 * The order two typed numbers were read in: latitude first, or longitude first and swapped.
 */
public enum CoordinateOrder {
    LAT_LNG,
    LNG_LAT
}
