/*
 * Runs on the main thread to apply the paused flag from setPaused to the overlay's view,
 * recentring the joystick when pausing and then redrawing.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayVisibilityTask implements Runnable {
    public final FloatingOverlay overlay;
    public final boolean visible;

    public OverlayVisibilityTask(FloatingOverlay overlay, boolean visible) {
        this.overlay = overlay;
        this.visible = visible;
    }

    @Override
    public final void run() {
        FloatingOverlay ov = this.overlay;
        // A detached overlay is skipped, since this task can run after hide().
        if (!ov.attached) return;
        JoystickView view = ov.overlayView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The visible field holds the paused flag that setPaused passed in.
        view.paused = this.visible;
        if (this.visible) {
            view.resetJoystick();
        }
        view.invalidate();
    }
}
