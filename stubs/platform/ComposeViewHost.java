// Stands for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (see app.view.AccessibilityDelegate): its view and pending semantics check.
package platform;

import android.view.accessibility.AccessibilityEvent;
import app.view.AccessibilityDelegate;
import app.view.FocusableView;

public final class ComposeViewHost {
    public final AccessibilityDelegate delegate;
    public final FocusableView view;
    public boolean checkPending;

    public ComposeViewHost(AccessibilityDelegate delegate) {
        this.delegate = delegate;
        this.view = delegate.hostView;
    }

    /**
     * Sends one window-content-changed event rather than the library's per-node semantics
     * comparison.
     */
    public void checkSemanticsChanges() {
        if (delegate.accessibilityManager != null && delegate.accessibilityManager.isEnabled()) {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }
}
