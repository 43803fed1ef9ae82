// Stands for androidx.compose.ui.contentcapture.ContentCaptureEvent.
package capture;

public final class SemanticsChange {
    public final int id;
    public final long timestamp;
    public final ChangeKind kind;
    public final Object structure;

    public SemanticsChange(int id, long timestamp, ChangeKind kind, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.kind = kind;
        this.structure = structure;
    }
}
