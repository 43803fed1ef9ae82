// Stands for androidx.collection.MutableObjectList (AndroidComposeView's end-of-apply listeners): wraps one.
package util;

import androidx.collection.MutableObjectList;

public final class TaskList {
    public final MutableObjectList list = new MutableObjectList(16);

    public int indexOf(Object value) {
        return this.list.indexOf(value);
    }

    public boolean add(Object value) {
        return this.list.add(value);
    }
}
