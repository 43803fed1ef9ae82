// Stands for androidx.compose.ui.text.input.SetComposingTextCommand: a its text (as in L0/a_2), b newCursorPosition.
package L0;

public final class u_2 implements g_2 {
    public final a_2.Text a;
    public final int b;

    public u_2(String text, int newCursorPosition) {
        this.a = new a_2.Text(text);
        this.b = newCursorPosition;
    }
}
