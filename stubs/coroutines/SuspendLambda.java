// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (see suspension.ContinuationImpl2).
package coroutines;

import kotlin.coroutines.Continuation;
import suspension.ContinuationImpl2;

public abstract class SuspendLambda extends ContinuationImpl2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
