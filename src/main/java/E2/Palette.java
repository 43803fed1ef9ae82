package E2;

/** Fixed colours that do not follow the theme, as packed Compose Color values (sRGB). */
public final class Palette {
    /** Text of the outlined "停止模拟" button: a red (0xFFB3261E) that stays the same in every theme. */
    public static final long stopTextColor = 0xFFB3261E00000000L;
}
