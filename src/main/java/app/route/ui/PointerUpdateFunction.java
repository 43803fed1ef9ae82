/*
 * Function-reference adapter that unpacks the position carried by its argument. It forwards that
 * position, with the captured scope, listener and state, to DragPointerHandler.handleDrag, and
 * returns Unit.
 */
package app.route.ui;

import kotlin.Unit;

public final class PointerUpdateFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements T2.c_2 {
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;
    public final T2.e_2 listener;
    public final L.Y_2 pressOffset;

    public PointerUpdateFunction(androidx.compose.ui.input.pointer.PointerInputScope scope, T2.e_2 listener, L.Y_2 pressOffset) {
        // The arity, owner class, name and signature passed here only describe the reference; j
        // does not use them.
        super(1, U2.i_2.class, "update", "invoke$update(Landroidx/compose/ui/input/pointer/PointerInputScope;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;J)V", 0);
        this.scope = scope;
        this.listener = listener;
        this.pressOffset = pressOffset;
    }
    @Override
    public final Object j(Object p0) {
        long position = ((d0.b_2) p0).a;
        DragPointerHandler.handleDrag(this.scope, this.listener, this.pressOffset, position);
        return Unit.INSTANCE;
    }
}
