// Stands for kotlin.text.StringsKt: f0 trim, g0 trimEnd.
package c3;

import kotlin.text.StringsKt;

public final class e_2 {
    public static CharSequence f0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String g0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
