// Stands for androidx.compose.material.ripple.RippleContainer (internal and final): the zero-size ViewGroup that holds a screen's ripple host views.
package H;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Keeps no ripple hosts, unlike the library's container, which creates and reuses them.
 */
public final class h_2 extends ViewGroup {
    public h_2(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
