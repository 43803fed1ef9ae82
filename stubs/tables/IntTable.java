// Stands for androidx.collection.IntObjectMap: hands on to one and keeps its keys, values and metadata arrays.
package tables;

import androidx.collection.IntObjectMap;

public class IntTable {
    public final IntObjectMap map;
    /**
     * Refreshed only by refresh, unlike IntObjectMap's own always-current fields.
     */
    public int[] keys;
    public Object[] values;
    public long[] metadata;

    public IntTable(IntObjectMap map) {
        this.map = map;
        refresh();
    }

    protected final void refresh() {
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
    }

    public Object get(int key) {
        return map.get(key);
    }

    public boolean containsKey(int key) {
        return map.containsKey(key);
    }
}
