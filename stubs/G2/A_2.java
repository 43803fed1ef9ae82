// Stands for the sequence of kotlin.collections.CollectionsKt.asSequence(iterable).
package G2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class A_2 implements Sequence {
    public final Iterable iterable;

    public A_2(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator iterator() {
        return this.iterable.iterator();
    }
}
