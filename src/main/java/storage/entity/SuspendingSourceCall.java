/*
 * Continuation frame for a suspending FlowBody.emit call. On resume it stores the result, sets the
 * sign bit of label and calls emit again with null as the value and itself.
 */
package storage.entity;

import app.db.queries.FlowBody;

import kotlin.coroutines.Continuation;

import suspend.ResumableStep;

public final class SuspendingSourceCall extends ResumableStep {
    /**
     * Holds the value this frame was last resumed with.
     */
    public Object result;
    public final FlowBody caller;
    public int label;

    public SuspendingSourceCall(FlowBody flowBody, Continuation resumable) {
        super(resumable);
        this.caller = flowBody;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.caller.emit(null, this);
    }
}
