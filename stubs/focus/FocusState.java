// Stands for androidx.compose.ui.focus.FocusStateImpl (an enum, so one of its own with the same states).
package focus;

public enum FocusState implements androidx.compose.ui.focus.FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
