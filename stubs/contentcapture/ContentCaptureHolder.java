// Stands for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat.
package contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class ContentCaptureHolder {
    public final ContentCaptureSessionCompat session;

    public ContentCaptureHolder(ContentCaptureSession session, View view) {
        this.session = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
