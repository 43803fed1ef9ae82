// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl; invokeStep is invokeSuspend.
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumableStep extends ContinuationImpl {
    public ResumableStep(Continuation completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
