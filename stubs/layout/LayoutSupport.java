// Stands for androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current (currentInsets).
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class LayoutSupport {
    public static WindowInsetsHolder currentInsets(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
