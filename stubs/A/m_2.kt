// Stands for the drag detector's onDragStart adapter: it hands the position of the change that passed the touch slop
// (as d0/b_2) to the callback.
package A

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class m_2(kind: Int, private val onDragStart: Function1<Any?, Any?>) : (PointerInputChange, PointerInputChange, Offset) -> Unit {
    override fun invoke(down: PointerInputChange, slopTriggerChange: PointerInputChange, overSlop: Offset) {
        onDragStart.invoke(d0.b_2(slopTriggerChange.position.packedValue))
    }
}
