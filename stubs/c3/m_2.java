// Stands for kotlin.text.StringsKt.startsWith(String, String, boolean).
package c3;

import kotlin.text.StringsKt;

public final class m_2 {
    public static boolean S(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
