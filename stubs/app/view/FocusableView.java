// Stands for androidx.compose.ui.platform.AndroidComposeView (final, so a ViewGroup of its own): pendingActions are its end-of-apply listeners.
package app.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import app.focus.FocusEvent;
import app.focus.FocusRequest;
import semantics.UiNode;
import util.TaskList;

public abstract class FocusableView extends ViewGroup {
    public final TaskList pendingActions = new TaskList();

    public boolean hoverExitPending;
    public MotionEvent hoverExitEvent;
    public final Semantics semantics = new Semantics();

    public FocusableView(Context context) {
        super(context);
    }

    /**
     * Ignores sendPointerUpdate and re-measures this view at its current size, unlike Compose's
     * AndroidComposeView, which runs its pending node measure and layout passes and may send a
     * pointer update.
     */
    public void measureAndLayout(boolean sendPointerUpdate) {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    public Semantics getSemanticsOwner() {
        return semantics;
    }

    public void sendHoverExit(MotionEvent event) {
        dispatchHoverEvent(event);
    }

    public Object performDefaultAction() {
        View focused = findFocus();
        if (focused == null) {
            return null;
        }
        android.graphics.Rect bounds = new android.graphics.Rect();
        focused.getDrawingRect(bounds);
        if (focused != this) {
            offsetDescendantRectToMyCoords(focused, bounds);
        }
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static boolean onFocusChanged(FocusableView view, FocusEvent direction, FocusRequest previous) {
        if (view.isFocused()) {
            return true;
        }
        android.graphics.Rect rect = previous == null ? null : RectHelper_androidKt.toAndroidRect(previous.rect);
        return view.requestFocus(direction == null ? View.FOCUS_DOWN : direction.direction, rect);
    }

    public static final class Semantics {
        public UiNode root;

        public UiNode rootNode() {
            return root;
        }
    }
}
