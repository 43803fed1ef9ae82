// Stands for androidx.collection.MutableIntObjectMap (see IntTable).
package tables;

import androidx.collection.MutableIntObjectMap;

public final class MutableIntTable extends IntTable {
    public MutableIntTable() {
        super(new MutableIntObjectMap());
    }

    public void set(int key, Object value) {
        ((MutableIntObjectMap) map).set(key, value);
        refresh();
    }

    public void clear() {
        ((MutableIntObjectMap) map).clear();
        refresh();
    }
}
