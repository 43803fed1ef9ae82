// Stands for the gesture loop of DragGestureDetectorKt.detectDragGestures: the callbacks it runs, which o/J0_2 hands
// to that function (overSlop, the loop's own holder, and the continuation are the shrinker's).
package o;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class A_2 {
    public final Function0 shouldAwaitTouchSlop;
    public final Orientation orientationLock;
    public final Function3 onDragStart;
    public final Function2 onDrag;
    public final Function0 onDragCancel;
    public final Function1 onDragEnd;

    public A_2(Function0 shouldAwaitTouchSlop, Object overSlop, Orientation orientationLock, Function3 onDragStart,
            Function2 onDrag, Function0 onDragCancel, Function1 onDragEnd, Object continuation) {
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.orientationLock = orientationLock;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
    }
}
