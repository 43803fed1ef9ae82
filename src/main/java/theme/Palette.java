package theme;

/** Fixed colours, as packed Compose Color values. */
public final class Palette {
    /** The outline of secondary buttons (0xFF79747E). */
    public static final long border = 0xFF79747E00000000L;
}
