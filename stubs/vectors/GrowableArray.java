// Stands for androidx.compose.runtime.collection.MutableVector: wraps one started on the given array.
package vectors;

import androidx.compose.runtime.collection.MutableVector;

public final class GrowableArray<T> {
    public final MutableVector<T> vector;

    public GrowableArray(T[] content) {
        this.vector = new MutableVector<>(content, 0);
    }

    public T[] getContent() {
        return vector.content;
    }

    public int getSize() {
        return vector.getSize();
    }

    public boolean add(T item) {
        return vector.add(item);
    }

    public T removeAt(int index) {
        return vector.removeAt(index);
    }
}
