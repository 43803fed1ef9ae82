// Stands for kotlin.text.StringsKt.toDoubleOrNull.
package text;

import kotlin.text.StringsKt;

public final class NumberParsing {
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
