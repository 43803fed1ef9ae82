// Stands for androidx.compose.ui.text.AnnotatedString (final): hands equality and text on to one.
package text;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedText {
    public final AnnotatedString value;

    public AnnotatedText(AnnotatedString value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && value.equals(((AnnotatedText) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
