package dimens;

/** Spacing shared by the setup screen's header row, its scrolling column and its bottom button (dp). */
public final class Dimens {
    public static final float horizontalPadding = 16.0f;
    public static final float screenPadding = 16.0f;
}
