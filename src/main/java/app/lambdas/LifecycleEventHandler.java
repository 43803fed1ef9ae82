/*
 * Routes lifecycle events to one of two targets, picked by kind. For kind 0 the target is a
 * SimulationViewModel whose settings are reapplied on each ON_RESUME. For any other kind it is a
 * StartedTracker whose started flag follows ON_START and ON_STOP.
 */
package app.lambdas;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.StartedTracker;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The target's type must match kind; a mismatched pair fails with a ClassCastException at
        // the cast below.
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((SimulationViewModel) this.target).applySettings();
                    return;
                }
                return;
            default:
                StartedTracker tracker = (StartedTracker) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        tracker.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}
