package theme;

/** The screen's spacing and sizes, in dp. */
public final class Dimens {
    public static final float screenPadding = 16f;
    public static final float buttonHeight = 52f;
    /**
     * Same value as screenPadding but a separate constant, so changing one leaves the other.
     */
    public static final float contentPadding = 16f;
}
