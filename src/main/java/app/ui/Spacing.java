package app.ui;

/** Horizontal spacing of sheet contents, in dp. */
public final class Spacing {
    /**
     * A plain float in dp units; callers convert it to dp themselves.
     */
    public static final float horizontal = 20f;
}
