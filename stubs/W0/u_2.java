// Stands for androidx.compose.ui.window.PopupLayout (a compose view): q its window manager, setPositionProvider, o
// updatePosition (relayout in the window), e disposeComposition.
package W0;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class u_2 extends AbstractComposeView {
    public final WindowManager q;
    public x_2 positionProvider;

    public u_2(Context context) {
        super(context);
        this.q = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void setPositionProvider(x_2 positionProvider) {
        this.positionProvider = positionProvider;
    }

    /**
     * Unlike Compose's updatePosition, this never asks positionProvider for a new offset before
     * the relayout.
     */
    public void o() {
        if (isAttachedToWindow()) {
            this.q.updateViewLayout(this, getLayoutParams());
        }
    }

    public void e() {
        disposeComposition();
    }
}
