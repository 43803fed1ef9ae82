// Stands for androidx.compose.ui.focus.FocusTargetNode: keeps its focus state; invalidateFocus clears focus it can no longer hold.
package focus;

import modifier.ModifierNode;

public class FocusNode extends ModifierNode {
    public FocusState focusState = FocusState.Inactive;
    public boolean canFocus = true;

    public FocusState getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
        if (!canFocus) {
            focusState = FocusState.Inactive;
        }
    }
}
