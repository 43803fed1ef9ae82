// Stands for FocusableNode's launched bring-into-view block: hands on to the node's BringIntoViewRequester.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StartTrackingBlock implements Function2<Object, Object, Object> {
    public final MapHost host;

    public StartTrackingBlock(MapHost host, Continuation continuation) {
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (host.bringIntoViewRequester == null) {
            return Unit.INSTANCE;
        }
        return host.bringIntoViewRequester.bringIntoView(null, (Continuation) continuation);
    }
}
