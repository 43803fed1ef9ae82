/*
 * Manages a floating overlay window that holds a JoystickView, sized at 184 by 230 dp and placed
 * near the top right. show() adds the window, hide() removes it, and drags move it through
 * OverlayDragFunction. OverlayDragFunction and OverlayVisibilityTask both read the shared attached
 * flag and do nothing while the window is detached. Window work is moved to the main looper:
 * show() reposts itself, close() posts DispatchTask 0, and setPaused posts an
 * OverlayVisibilityTask.
 */
package app.overlay;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;

import com.routeglide.app.simulation.SimulationForegroundService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class FloatingOverlay implements AutoCloseable {
    public final SimulationCallbacks owner;
    public final PauseToggleAction pauseAction;
    public final PauseToggleAction stopAction;

    public final Context context;
    public final WindowManager windowManager;
    public final Handler handler;
    public final float density;

    public final int width;
    public final int height;
    public final WindowManager.LayoutParams layoutParams;

    /**
     * Stays null until the first show(); each show() after a hide() creates a fresh view.
     */
    public JoystickView overlayView;

    /**
     * Guards against adding the view twice and against removing a view that is not in the window.
     */
    public boolean attached;

    public FloatingOverlay(
            SimulationForegroundService service,
            SimulationCallbacks owner,
            PauseToggleAction pauseAction,
            PauseToggleAction stopAction
    ) {
        this.owner = owner;
        this.pauseAction = pauseAction;
        this.stopAction = stopAction;
        this.context = service.getApplicationContext();
        this.windowManager = this.context.getSystemService(WindowManager.class);
        // A Handler on the main looper, used to move window calls onto the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.density = this.context.getResources().getDisplayMetrics().density;

        // Example at density 2.0: 368 by 460 pixels.
        this.width = toPx(184);
        this.height = toPx(230);

        // The window never takes key focus, and touches outside its bounds pass on to the windows
        // behind it.
        this.layoutParams = new WindowManager.LayoutParams(
                this.width,
                this.height,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT
        );
        this.layoutParams.gravity = Gravity.TOP | Gravity.START;
        // Right-aligned with a 12 dp margin: at width 1080 px and density 2.0, x = 1080 - 368 - 24
        // = 688.
        this.layoutParams.x = context.getResources().getDisplayMetrics().widthPixels - width - toPx(12);
        this.layoutParams.y = toPx(180);
    }

    public final int toPx(int value) {
        // The cast truncates toward zero: 12 dp at density 2.625 gives 31.5, stored as 31.
        return (int) (value * this.density);
    }

    /**
     * Adds the window once. Other threads post it to the main thread, as close() does.
     */
    public final void show() {
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            this.handler.post(this::show);
            return;
        }
        if (this.attached) return;
        this.overlayView = new JoystickView(this.context, this.owner, this.pauseAction, this.stopAction,
                new OverlayDragFunction(3, this, FloatingOverlay.class, "moveBy", "moveBy(IIZ)V", 0, 0));
        this.windowManager.addView(this.overlayView, this.layoutParams);
        this.attached = true;
        this.overlayView.fadeToTranslucent();
    }

    /**
     * Shows 继续 and recentres the stick while paused; runs on the main thread.
     */
    public final void setPaused(boolean paused) {
        // Posts even when called on the main thread, so the paused state is applied on a later
        // loop turn.
        this.handler.post(new OverlayVisibilityTask(this, paused));
    }

    public final void hide() {
        if (!this.attached) return;

        // Passes 0.0, 0.0 to the owner while the view is still attached, before it is removed.
        this.owner.invoke(0.0, 0.0);

        try {
            this.windowManager.removeView(this.overlayView);
        } catch (Throwable e) {
            // A failed removeView is dropped, and attached still becomes false.
            ResultKt.createFailure(e);
        }
        this.attached = false;
    }

    @Override
    public final void close() {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            hide();
        } else {
            this.handler.post(new DispatchTask(0, this));
        }
    }
}
