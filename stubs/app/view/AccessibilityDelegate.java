// Stands for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat: keeps the view, its accessibility manager, both state listeners and the pending semantics check.
package app.view;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityDelegate {
    public final FocusableView hostView;
    public final AccessibilityManager accessibilityManager;
    public final AccessibilityManager.AccessibilityStateChangeListener accessibilityStateListener;
    public final AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;
    public final Runnable pendingRunnable;

    public AccessibilityDelegate(FocusableView hostView, AccessibilityManager.AccessibilityStateChangeListener accessibilityStateListener, AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener, Runnable pendingRunnable) {
        this.hostView = hostView;
        this.accessibilityManager = (AccessibilityManager) hostView.getContext().getSystemService("accessibility");
        this.accessibilityStateListener = accessibilityStateListener;
        this.touchExplorationListener = touchExplorationListener;
        this.pendingRunnable = pendingRunnable;
    }
}
