// Stands for the bound reference ModifierLocalManager::triggerUpdates (kind 4): equal for the same kind and target, so a pending list holds it once.
package task;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class IndexedTask implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always throws here; the real bound reference runs triggerUpdates on the target.
     */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("triggerUpdates is not in " + this.target.getClass().getName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedTask && ((IndexedTask) other).kind == this.kind && ((IndexedTask) other).target == this.target;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.kind, System.identityHashCode(this.target));
    }
}
