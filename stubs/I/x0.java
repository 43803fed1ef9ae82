// Stands for androidx.compose.material3.ModalBottomSheetDialogWrapper, a dialog shaped as W0/r_2.
package I;

import android.content.Context;

public final class x0 extends W0.r_2 {
    public x0(Context context, Layout j) {
        super(context, j);
    }
}
