// Stands for androidx.compose.ui.focus.FocusEventModifierNode (onFocusStateChanged is onFocusEvent).
package focus;

public interface FocusAware {
    void onFocusStateChanged(FocusState focusState);
}
