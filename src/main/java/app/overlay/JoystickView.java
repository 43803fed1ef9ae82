/*
 * Draws a floating control card entirely on the canvas: a drag strip at the top, a joystick pad
 * centred 103 dp down, and a pause and a stop button between 178 and 218 dp. ACTION_DOWN fixes one
 * InteractionMode from where the finger lands. Later moves either report whole-pixel window deltas
 * to moveListener or move the knob, which reports a normalised offset to joystick. ACTION_UP fires
 * the mode's action, and every gesture end schedules a fade to partial transparency.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public final class JoystickView extends View {
    public final SimulationCallbacks joystick;
    public final PauseToggleAction pauseAction;
    public final PauseToggleAction stopAction;
    public final OverlayDragFunction moveListener;
    public final float density;
    public final Paint backgroundPaint;
    public final Paint strokePaint;
    public final Paint accentPaint;
    public final Paint fillPaint;
    public final Paint textPaint;
    public float downRawX;
    public float downRawY;
    /**
     * Only chooses the left button's label in onDraw; nothing in this class changes it.
     */
    public boolean paused;
    /**
     * Knob offset from the pad centre in pixels. moveKnob keeps it within the joystick radius and
     * resetJoystick zeroes it.
     */
    public float dragOffsetX;
    public float dragOffsetY;
    /**
     * Set on ACTION_DOWN and kept until ACTION_UP or ACTION_CANCEL, so a finger that slides off
     * the pad still drives the joystick.
     */
    public InteractionMode mode;

    public JoystickView(final Context context, final SimulationCallbacks joystick, final PauseToggleAction pauseAction, final PauseToggleAction stopAction, final OverlayDragFunction moveListener) {
        super(context);
        this.joystick = joystick;
        this.pauseAction = pauseAction;
        this.stopAction = stopAction;
        this.moveListener = moveListener;
        density = getResources().getDisplayMetrics().density;
        backgroundPaint = new Paint(1);
        backgroundPaint.setColor(Color.argb(238, 255, 255, 255));
        strokePaint = new Paint(1);
        strokePaint.setColor(Color.rgb(220, 226, 224));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density * 1.0f);
        accentPaint = new Paint(1);
        accentPaint.setColor(Color.rgb(13, 107, 99));
        fillPaint = new Paint(1);
        fillPaint.setColor(Color.rgb(228, 242, 240));
        textPaint = new Paint(1);
        textPaint.setColor(Color.rgb(22, 22, 22));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14.0f * density);
        mode = InteractionMode.NONE;
    }

    public final float getCenterX() {
        return getWidth() / 2.0f;
    }

    public final float getJoystickRadius() {
        return 60.0f * density;
    }

    /**
     * Reports (0, 0) so the joystick callback sees the stick released rather than its last
     * deflection.
     */
    public final void resetJoystick() {
        dragOffsetY = 0.0f;
        dragOffsetX = 0.0f;
        joystick.invoke(0.0, 0.0);
        invalidate();
    }

    public final void fadeToTranslucent() {
        // Cancelling first restarts the 2500 ms delay at each gesture end instead of letting an
        // earlier fade run.
        animate().cancel();
        animate().alpha(0.68f).setStartDelay(2500L).setDuration(220L).start();
    }

    /**
     * Turns a touch point into an offset from the pad centre and clamps it to the circle. It
     * reports the offset divided by the radius, so each axis lies in [-1, 1] and y is positive
     * downward. For example, at density 2 and width 400 the centre is (200, 206) and the radius is
     * 120. A touch at (380, 206) is 180 away, is clamped to (120, 0), and is reported as (1.0,
     * 0.0).
     */
    public final void moveKnob(final float x, final float y) {
        float dx = x - getCenterX();
        float dy = y - 103.0f * density;
        final float distance = (float) Math.hypot(dx, dy);
        if (distance > getJoystickRadius()) {
            dx = dx / distance * getJoystickRadius();
            dy = dy / distance * getJoystickRadius();
        }
        dragOffsetX = dx;
        dragOffsetY = dy;
        joystick.invoke((double) (dragOffsetX / getJoystickRadius()), (double) (dragOffsetY / getJoystickRadius()));
        invalidate();
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final RectF card = new RectF(density * 1.0f, density * 1.0f, getWidth() - density * 1.0f, getHeight() - density * 1.0f);
        canvas.drawRoundRect(card, 18.0f * density, 18.0f * density, backgroundPaint);
        canvas.drawRoundRect(card, 18.0f * density, 18.0f * density, strokePaint);
        final RectF handle = new RectF(getCenterX() - 18.0f * density, 10.0f * density, getCenterX() + 18.0f * density, 14.0f * density);
        canvas.drawRoundRect(handle, 2.0f * density, 2.0f * density, strokePaint);
        canvas.drawCircle(getCenterX(), 103.0f * density, getJoystickRadius(), fillPaint);
        canvas.drawCircle(getCenterX(), 103.0f * density, getJoystickRadius(), strokePaint);
        canvas.drawCircle(getCenterX() + dragOffsetX, 103.0f * density + dragOffsetY, 23.0f * density, accentPaint);
        final RectF pause = new RectF(12.0f * density, 178.0f * density, getWidth() / 2.0f - density * 5.0f, 218.0f * density);
        final RectF stop = new RectF(getWidth() / 2.0f + density * 5.0f, 178.0f * density, getWidth() - density * 12.0f, 218.0f * density);
        canvas.drawRoundRect(pause, 10.0f * density, 10.0f * density, fillPaint);
        canvas.drawRoundRect(stop, 10.0f * density, 10.0f * density, fillPaint);
        final String label = paused ? "\u7ee7\u7eed" : "\u6682\u505c";
        canvas.drawText(label, pause.centerX(), pause.centerY() + density * 5.0f, textPaint);
        // textPaint is shared between frames, so the stop label's red is set only for this call
        // and restored below. Without that, the pause label would turn red on the next draw.
        textPaint.setColor(Color.rgb(200, 52, 52));
        canvas.drawText("\u505c\u6b62", stop.centerX(), stop.centerY() + density * 5.0f, textPaint);
        textPaint.setColor(Color.rgb(22, 22, 22));
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        // Any touch stops a pending fade and shows the card fully opaque again.
        animate().cancel();
        setAlpha(1.0f);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN -> {
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // The tests run in order. A touch within the top 30 dp drags the window. At or
                // below 170 dp, the left half picks pause and the right half picks stop.
                // Otherwise, a touch within the radius plus 24 dp of the pad centre grabs the
                // joystick, and anything else is ignored.
                mode = event.getY() <= 30.0f * density ? InteractionMode.DRAG_WINDOW : (event.getY() >= 170.0f * density && event.getX() < getWidth() / 2.0f ? InteractionMode.PAUSE : (event.getY() >= 170.0f * density ? InteractionMode.STOP : ((float) Math.hypot(event.getX() - getCenterX(), event.getY() - 103.0f * density) <= getJoystickRadius() + 24.0f * density ? InteractionMode.JOYSTICK : InteractionMode.NONE)));
                if (mode == InteractionMode.JOYSTICK) {
                    moveKnob(event.getX(), event.getY());
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE -> {
                return switch (mode) {
                    case DRAG_WINDOW -> {
                        // Report the whole pixels moved since the reference, then advance it by them,
                        // so a fraction left over counts towards the next event
                        int dx = (int) (event.getRawX() - downRawX);
                        int dy = (int) (event.getRawY() - downRawY);
                        downRawX += dx;
                        downRawY += dy;
                        // false marks the drag as still in progress; ACTION_UP sends a final (0,
                        // 0, true).
                        moveListener.invoke(dx, dy, false);
                        yield true;
                    }
                    case JOYSTICK -> {
                        moveKnob(event.getX(), event.getY());
                        yield true;
                    }
                    // Pause and stop do nothing on move; they fire on ACTION_UP wherever the
                    // finger is then.
                    default -> true;
                };
            }
            case MotionEvent.ACTION_UP -> {
                switch (mode) {
                    case DRAG_WINDOW -> moveListener.invoke(0, 0, true);
                    case PAUSE -> pauseAction.invoke();
                    case JOYSTICK -> resetJoystick();
                    case STOP -> stopAction.invoke();
                    default -> {
                    }
                }
                mode = InteractionMode.NONE;
                fadeToTranslucent();
                return true;
            }
            // A cancelled gesture fires no button action and no final drag callback, but a held
            // joystick still returns to the centre.
            case MotionEvent.ACTION_CANCEL -> {
                if (mode == InteractionMode.JOYSTICK) {
                    resetJoystick();
                }
                mode = InteractionMode.NONE;
                fadeToTranslucent();
                return true;
            }
            // Returning true for every action keeps the rest of the gesture coming to this view.
            default -> {
                return true;
            }
        }
    }
}
