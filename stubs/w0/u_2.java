// Stands for androidx.compose.ui.platform.AndroidComposeView, the View that is also the pointer code's
// PositionCalculator (internal to Compose): J is screenToLocal, the offset from the view's place on screen (offsets
// packed as in d0/b_2).
package w0;

import android.content.Context;
import android.view.View;

public class u_2 extends View {
    public u_2(Context context) {
        super(context);
    }

    public long J(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        // Subtracts the screen location only; Compose also undoes view transforms such as scale.
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
