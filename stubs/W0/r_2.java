// Stands for androidx.compose.ui.window.DialogWrapper: a dialog whose j is its compose view (e disposeComposition).
package W0;

import android.content.Context;
import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.AbstractComposeView;

public class r_2 extends ComponentDialog {
    public final Layout j;

    public r_2(Context context, Layout j) {
        super(context);
        this.j = j;
        setContentView(j);
    }

    public abstract static class Layout extends AbstractComposeView {
        public Layout(Context context) {
            super(context);
        }

        public void e() {
            disposeComposition();
        }
    }
}
