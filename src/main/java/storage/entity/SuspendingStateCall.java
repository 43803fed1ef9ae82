/*
 * Continuation frame for a suspending RecordMapper.emit call. On resume it stores the result, sets
 * the sign bit of label, leaving the lower bits intact, and calls emit again with null and itself.
 */
package storage.entity;

import app.route.RecordMapper;

import kotlin.coroutines.Continuation;

import suspend.ResumableStep;

public final class SuspendingStateCall extends ResumableStep {
    /**
     * Holds the value this frame was last resumed with.
     */
    public Object result;
    public final RecordMapper caller;
    public int label;

    public SuspendingStateCall(RecordMapper recordMapper, Continuation resumable) {
        super(resumable);
        this.caller = recordMapper;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.caller.emit(null, this);
    }
}
