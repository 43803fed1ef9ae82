// Stands for LocalLifecycleOwnerKt's default factory of LocalLifecycleOwner (kind 15): fails, since no owner was provided.
package app.db.queries;

import kotlin.jvm.functions.Function0;

public final class FallbackFactory implements Function0 {
    public final int kind;

    public FallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
