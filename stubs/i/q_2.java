// Stands for androidx.collection.LongSparseArray: a get, d put, e remove.
package i;

import androidx.collection.LongSparseArray;

public final class q_2 extends LongSparseArray<Object> {
    public q_2() {
        super();
    }

    public q_2(int initialCapacity) {
        super(initialCapacity);
    }

    public Object a(long key) {
        return get(key);
    }

    public void d(long key, Object value) {
        put(key, value);
    }

    public void e(long key) {
        remove(key);
    }
}
