// Stands for the Lazy<InputMethodManager> of Compose's InputMethodManagerImpl: looks the manager up on first use.
package values;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.Lazy;

public final class InputManagerHolder implements Lazy<InputMethodManager> {
    public final View view;
    private InputMethodManager value;

    public InputManagerHolder(View view) {
        this.view = view;
    }

    @Override
    public InputMethodManager getValue() {
        // A null lookup is retried on each call, unlike Kotlin's lazy, which keeps null.
        if (value == null) {
            value = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != null;
    }
}
