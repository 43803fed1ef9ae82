// Stands for androidx.compose.ui.semantics.SemanticsProperties: r TraversalIndex, as a key whose a sets it on a receiver.
package D0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class q_2 {
    public static final q_2 r = new q_2(SemanticsProperties.INSTANCE.getTraversalIndex());

    public final SemanticsPropertyKey key;

    public q_2(SemanticsPropertyKey key) {
        this.key = key;
    }

    public void a(j_2 receiver, Object value) {
        receiver.f(this.key, value);
    }
}
