// Stands for androidx.collection.MutableScatterSet: hands on to one and keeps its elements and metadata arrays in step.
package sets;

import androidx.collection.MutableScatterSet;

public final class NodeSet {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();
    /**
     * Goes stale if set is changed directly; ScatterSet's own fields never lag.
     */
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public boolean add(Object element) {
        boolean added = set.add(element);
        elements = set.elements;
        metadata = set.metadata;
        return added;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        elements = set.elements;
        metadata = set.metadata;
        return removed;
    }

    public void clear() {
        set.clear();
        elements = set.elements;
        metadata = set.metadata;
    }
}
