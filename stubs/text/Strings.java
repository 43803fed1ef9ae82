// Stands for kotlin.text.StringsKt replace and startsWith.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return c3.m_2.S(text, prefix, ignoreCase);
    }
}
