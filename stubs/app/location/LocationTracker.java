// Stands for androidx.compose.ui.layout.PinnableContainer and its PinnedHandle: start is pin, stop is release.
package app.location;

import androidx.compose.ui.layout.PinnableContainer;

public final class LocationTracker {
    public final PinnableContainer container;
    public PinnableContainer.PinnedHandle handle;

    public LocationTracker(PinnableContainer container) {
        this.container = container;
    }

    public void start() {
        handle = container.pin();
    }

    public void stop() {
        if (handle != null) {
            handle.release();
            handle = null;
        }
    }
}
