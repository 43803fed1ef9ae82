// Stands for kotlin.sequences.GeneratorSequence (internal): hands on to SequencesKt.generateSequence(seed supplier, next).
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GeneratedSequence implements Sequence {
    public final Sequence sequence;

    public GeneratedSequence(Function0 getInitialValue, Function1 getNextValue, int unused) {
        this.sequence = generate(getInitialValue, getNextValue);
    }

    private static <T> Sequence<T> generate(Function0<T> getInitialValue, Function1<T, T> getNextValue) {
        return SequencesKt.generateSequence(getInitialValue, getNextValue);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
