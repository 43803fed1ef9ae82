// Stands for the navigation-bars padding element (WindowInsetsPadding_androidKt.navigationBarsPadding), handed on as
// layout/FillElement hands on its modifier; the shrinker's constructor arguments pick it among the insets paddings.
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class LayoutElement extends FillElement {
    /**
     * Both arguments are ignored; this is always the navigation-bars padding.
     */
    public LayoutElement(int kind, int flags) {
        super(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion));
    }
}
