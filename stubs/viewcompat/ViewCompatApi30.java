// Stands for androidx.compose.ui.platform.coreshims.ViewCompatShims.setImportantForContentCapture(view, YES).
package viewcompat;

import android.view.View;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class ViewCompatApi30 {
    public static void prepareContentCapture(View view) {
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
