// Stands for androidx.compose.runtime.collection.MutableVector: wraps one; size is read again after each change.
package collection;

import androidx.compose.runtime.collection.MutableVector;

public final class GrowableArray {
    public final MutableVector vector;
    public int size;

    public GrowableArray(Object[] content) {
        this.vector = new MutableVector(content, 0);
    }

    public boolean add(Object value) {
        boolean added = this.vector.add(value);
        this.size = this.vector.getSize();
        return added;
    }

    public Object removeAt(int index) {
        Object removed = this.vector.removeAt(index);
        this.size = this.vector.getSize();
        return removed;
    }
}
