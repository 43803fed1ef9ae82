/*
 * Continuation frame for a suspending PlaceLoader.load call. On resume it stores the result, sets
 * the sign bit of label and calls load again with null and itself.
 */
package storage.entity;

import data.PlaceLoader;

import suspend.ResumableStep;

public final class SuspendingPlaceCall extends ResumableStep {
    /**
     * Holds the value this frame was last resumed with.
     */
    public Object result;
    public final PlaceLoader caller;
    public int label;

    public SuspendingPlaceCall(PlaceLoader placeLoader, ResumableStep resumableStep) {
        super(resumableStep);
        this.caller = placeLoader;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.caller.load(null, this);
    }
}
