// Stands for FocusableNode's observeReads block: reads the node's PinnableContainer into the ref.
package app.callback;

import app.location.LocationTracker;
import app.ui.MapHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ReadyCallback implements Function0<Object> {
    public final int kind;
    public final Ref.ObjectRef ref;
    public final MapHost host;

    public ReadyCallback(int kind, Ref.ObjectRef ref, MapHost host) {
        this.kind = kind;
        this.ref = ref;
        this.host = host;
    }

    @Override
    public Object invoke() {
        // This reads a plain field, where Compose's block reads LocalPinnableContainer through
        // currentValueOf.
        ref.element = host.pinnableContainer == null ? null : new LocationTracker(host.pinnableContainer);
        return Unit.INSTANCE;
    }
}
