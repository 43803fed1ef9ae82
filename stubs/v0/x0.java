// Stands for java.util.TreeSet, the set DepthSortedSet keeps its nodes in, ordered by the comparator given.
package v0;

import java.util.Comparator;
import java.util.TreeSet;

public final class x0 extends TreeSet<G> {
    public x0(Comparator<G> comparator) {
        super(comparator);
    }
}
