/*
 * Pointer input handler that, when enabled, passes the scope to o.J0_2.b with a configuration
 * built from a PointerUpdateFunction, a ControlSlotLambda and two ResetStateAction instances. All
 * of these share one listener and one pressOffset state. handleDrag turns a position into a
 * normalized offset, writes it to the state, then reports both components to the listener. When
 * disabled, invoke returns Unit.INSTANCE without touching the state.
 */
package app.route.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final T2.e_2 listener;
    public final L.Y_2 pressOffset;

    public DragPointerHandler(boolean enabled, T2.e_2 listener, L.Y_2 state) {
        this.enabled = enabled;
        this.listener = listener;
        this.pressOffset = state;
    }

    // Maps the pointer position to an offset from the center, clamped to the inscribed circle
    // and scaled so that the circle's edge is 1.
    public static final void handleDrag(androidx.compose.ui.input.pointer.PointerInputScope scope, T2.e_2 listener, L.Y_2 state, long position) {
        p0.I_2 pointerScope = new p0.I_2(scope);
        long size = pointerScope.A;
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits. The center is
        // half of each dimension, so a 200 by 100 size gives (100, 50).
        long halfWidthBits = Float.floatToRawIntBits((int) (size >> 32) / 2.0F);
        long center = Float.floatToRawIntBits((int) (size & 0xffffffffL) / 2.0F) & 0xffffffffL | halfWidthBits << 32;
        long currentSize = pointerScope.A;
        // The radius is half the smaller dimension: 50 for 200 by 100.
        float radius = Math.min((int) (currentSize >> 32), (int) (currentSize & 0xffffffffL)) / 2.0F;
        long delta = d0.b_2.d(position, center);
        float distance = d0.b_2.c(delta);
        // Example: position (200, 50) gives a delta of (100, 0) and a distance of 100. That
        // exceeds 50, so the delta is scaled by 0.5 to (50, 0), and division by the radius yields
        // (1, 0).
        if (distance > radius) {
            delta = d0.b_2.f(radius / distance, delta);
        }
        float x = Float.intBitsToFloat((int) (delta >> 32)) / radius;
        float y = Float.intBitsToFloat((int) (delta & 0xffffffffL)) / radius;
        long xBits = Float.floatToRawIntBits(x);
        long normalized = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        state.setValue(new d0.b_2(normalized));
        // Both components are read back from the state just written, rather than from the local
        // values.
        listener.g(Double.valueOf((double) Float.intBitsToFloat((int) (((d0.b_2) state.getValue()).a >> 32))),
                Double.valueOf((double) Float.intBitsToFloat((int) (((d0.b_2) state.getValue()).a & 0xffffffffL))));
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        if (this.enabled){
            T2.e_2 listener = this.listener;
            L.Y_2 pressOffset = this.pressOffset;
            Object result = o.J0_2.b(scope, new o.A_2(o.z_2.e, new U2.t_2(), null, new A.m_2(2, new PointerUpdateFunction(scope, listener, pressOffset)), new ControlSlotLambda(scope, listener, pressOffset), new ResetStateAction(listener, pressOffset, 1), new C.j0(4, new ResetStateAction(listener, pressOffset, 0)), null), continuation);
            // The suspension marker is passed back so the coroutine can resume later. A completed
            // call falls through to Unit.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }

        return Unit.INSTANCE;
    }
}
