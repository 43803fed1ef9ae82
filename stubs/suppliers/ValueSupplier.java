// Stands for the seed lambda { seed } of kotlin.sequences.SequencesKt.generateSequence (kind 5): returns the value it holds.
package suppliers;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Object value;

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
