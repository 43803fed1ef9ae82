// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (its fields are private): t its access count,
// u its attach-state listener.
package r;

import android.view.View;

public final class V_2 {
    public int t;
    public View.OnAttachStateChangeListener u;
}
