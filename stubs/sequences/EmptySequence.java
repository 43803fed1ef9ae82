// Stands for kotlin.sequences.EmptySequence (internal): hands on to SequencesKt.emptySequence().
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Unlike Kotlin's, this is no DropTakeSequence.
 */
public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator iterator() {
        return SequencesKt.emptySequence().iterator();
    }
}
