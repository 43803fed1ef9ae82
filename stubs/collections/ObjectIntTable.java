// Stands for androidx.collection.MutableObjectIntMap: wraps one; indexOf is findKeyIndex, put(value, key) is set(key, value).
package collections;

import androidx.collection.MutableObjectIntMap;

public final class ObjectIntTable {
    public final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>();

    public void clear() {
        map.clear();
    }

    public int indexOf(Object key) {
        return map.findKeyIndex(key);
    }

    public int[] getValues() {
        return map.values;
    }

    public void put(int value, Object key) {
        map.set(key, value);
    }
}
