// Stands for androidx.collection.ScatterMap: hands on to one and keeps its keys and metadata arrays.
package tables;

import androidx.collection.ScatterMap;

public final class KeyedTable {
    public final ScatterMap map;
    /**
     * Taken once: a later resize leaves them stale, unlike ScatterMap's own.
     */
    public final Object[] keys;
    public final long[] metadata;

    public KeyedTable(ScatterMap map) {
        this.map = map;
        this.keys = map.keys;
        this.metadata = map.metadata;
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
