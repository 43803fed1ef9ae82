// Stands for Compose's InputMethodManagerImpl (internal): its view, lazy InputMethodManager and keyboard controller.
package textinput;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import core.SessionMetadataStore;
import values.InputManagerHolder;

public final class ImeConnection {
    public final View view;
    public final InputManagerHolder inputMethodManager;
    public final SessionMetadataStore keyboard;

    public ImeConnection(View view) {
        this.view = view;
        this.inputMethodManager = new InputManagerHolder(view);
        this.keyboard = new SessionMetadataStore(new SessionMetadataStore(new SoftwareKeyboardControllerCompat(view)));
    }
}
