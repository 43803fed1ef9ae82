// Stands for DragGestureDetectorKt.detectDragGestures run with the callbacks of o/A_2 (b); the change each drag
// reports reaches onDrag as p0/s_2, its amount as d0/b_2.
package o;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class J0_2 {
    public static Object b(PointerInputScope scope, A_2 gesture, Continuation continuation) {
        Function0<Unit> onDragCancel = () -> {
            gesture.onDragCancel.invoke();
            return Unit.INSTANCE;
        };
        Function2<PointerInputChange, Offset, Unit> onDrag = (change, dragAmount) -> {
            gesture.onDrag.invoke(new p0.s_2(change), new d0.b_2(dragAmount.getPackedValue()));
            return Unit.INSTANCE;
        };
        return DragGestureDetectorKt.detectDragGestures(scope, gesture.onDragStart, gesture.onDragEnd, onDragCancel,
                gesture.shouldAwaitTouchSlop, gesture.orientationLock, onDrag, continuation);
    }
}
