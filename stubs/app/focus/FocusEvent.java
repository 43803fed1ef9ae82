// Stands for androidx.compose.ui.focus.FocusDirection, kept as the android.view.View FOCUS_* value it maps to.
package app.focus;

public final class FocusEvent {
    public final int direction;

    public FocusEvent(int direction) {
        this.direction = direction;
    }
}
