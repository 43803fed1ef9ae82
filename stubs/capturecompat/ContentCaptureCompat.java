// Stands for androidx.compose.ui.platform.coreshims.ViewCompatShims.getContentCaptureSession (API 29).
package capturecompat;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class ContentCaptureCompat {
    public static ContentCaptureSession getSession(View view) {
        ContentCaptureSessionCompat session = ViewCompatShims.getContentCaptureSession(view);
        return session == null ? null : session.toContentCaptureSession();
    }
}
