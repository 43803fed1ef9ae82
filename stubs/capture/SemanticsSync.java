// Stands for androidx.compose.ui.contentcapture.AndroidContentCaptureManager: the node snapshots it diffs and the events it queues (private in Compose).
package capture;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import app.view.FocusableView;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import platform.SemanticsNodeInfo;
import semantics.UiNode;
import tables.IntTable;
import tables.MutableIntTable;

public final class SemanticsSync {
    public final FocusableView view;
    public final MutableIntTable previousNodes = new MutableIntTable();
    public IntTable nodes = new IntTable(new MutableIntObjectMap());
    public SemanticsNodeInfo previousRoot;
    public final ArrayList<SemanticsChange> pendingEvents = new ArrayList<>();
    public final Channel updateSignal = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
    public long snapshotTime;
    public boolean checkScheduled;
    public ContentCaptureSessionCompat session;

    public SemanticsSync(FocusableView view) {
        this.view = view;
    }

    public boolean isActive() {
        return session != null;
    }

    public IntTable currentNodes() {
        return nodes;
    }

    /**
     * Queues only VIEW_APPEAR, and only for a missing snapshot or a changed id; Compose's
     * AndroidContentCaptureManager also compares children and text, queuing disappear and
     * text-change events.
     */
    public void checkForChanges(UiNode node, SemanticsNodeInfo previous) {
        if (previous == null || previous.id != node.id) {
            pendingEvents.add(new SemanticsChange(node.id, snapshotTime, ChangeKind.VIEW_APPEAR, null));
            updateSignal.offer(Unit.INSTANCE);
        }
    }

    public void sendTextUpdate(int id, String text) {
        if (session != null) {
            session.notifyViewTextChanged(session.newAutofillId(id), text);
        }
    }
}
