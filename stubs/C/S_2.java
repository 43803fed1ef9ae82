// Stands for androidx.compose.ui.input.pointer.InternalPointerEvent: the changes by pointer id and the event they came from.
package C;

import androidx.collection.LongSparseArray;

public final class S_2 {
    public final LongSparseArray<Object> changes;
    public final Object pointerInputEvent;

    public S_2(LongSparseArray<Object> changes, Object pointerInputEvent) {
        this.changes = changes;
        this.pointerInputEvent = pointerInputEvent;
    }
}
