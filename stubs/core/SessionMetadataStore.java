// Stands for androidx.core.view.SoftwareKeyboardControllerCompat and its Impl: the outer one's delegate is the inner one, whose delegate is the real controller.
package core;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class SessionMetadataStore {
    public final Object delegate;

    public SessionMetadataStore(Object delegate) {
        this.delegate = delegate;
    }

    public void showKeyboard() {
        ((SoftwareKeyboardControllerCompat) delegate).show();
    }

    public void hideKeyboard() {
        ((SoftwareKeyboardControllerCompat) delegate).hide();
    }
}
