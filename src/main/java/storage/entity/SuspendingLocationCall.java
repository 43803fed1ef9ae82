/*
 * Continuation frame for a suspending call into the caller's l. On resume it keeps the result,
 * sets the sign bit of label and calls l again with null and itself.
 */
package storage.entity;

import suspend.ResumableStep;

public final class SuspendingLocationCall extends ResumableStep {
    /**
     * Holds the value this frame was last resumed with.
     */
    public Object result;
    public final org.maplibre.android.location.d_2 caller;
    public int label;

    public SuspendingLocationCall(org.maplibre.android.location.d_2 locationSource, ResumableStep resumableStep) {
        super(resumableStep);
        this.caller = locationSource;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.caller.l(null, this);
    }
}
