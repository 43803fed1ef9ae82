/*
 * Carries the suspended state of a TransactionBlock call: on resumption it stores the result, sets
 * the top bit of label, and re-enters the block's invoke with itself as the continuation.
 */
package storage.entity;

import database.TransactionBlock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransactionBlock this$0;

    public SuspendContinuation(TransactionBlock completion, Continuation continuation) {
        super(continuation);
        this.this$0 = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
