package dimens;

/** Spacing shared by the setup screen's header row and its scrolling column (dp). */
public final class Dimens {
    public static final float horizontalPadding = 16.0f;
}
