// Stands for androidx.compose.ui.text.input.CommitTextCommand: a its text (an AnnotatedString, b its string), b
// newCursorPosition.
package L0;

public final class a_2 implements g_2 {
    public final Text a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = new Text(text);
        this.b = newCursorPosition;
    }

    public static final class Text {
        public final String b;

        public Text(String b) {
            this.b = b;
        }
    }
}
