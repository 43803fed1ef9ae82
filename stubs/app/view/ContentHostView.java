// Stands for androidx.compose.ui.platform.AbstractComposeView; disposeContent is disposeComposition.
package app.view;

import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class ContentHostView extends AbstractComposeView {
    public ContentHostView(Context context) {
        super(context);
    }

    public final void disposeContent() {
        disposeComposition();
    }
}
