// Stands for the runBlocking body Room wraps a suspend block in (runBlockingUninterruptible): it runs the block.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InterruptibleTask implements Function2<Object, Object, Object> {
    public final Function1 block;

    public InterruptibleTask(Function1 block, Continuation continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
