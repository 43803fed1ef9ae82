// Stands for androidx.compose.ui.text.input.SetComposingRegionCommand(start, end).
package L0;

/**
 * This stub lacks the value equals of Compose's class, so its instances compare by identity.
 */
public final class t_2 implements g_2 {
    public final int start;
    public final int end;

    public t_2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
