// Stands for androidx.compose.ui.contentcapture.ContentCaptureEventType.
package capture;

public enum ChangeKind {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
