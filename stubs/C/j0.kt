// Stands for the drag detector's onDragEnd adapter: the change is dropped and the callback runs.
package C

import androidx.compose.ui.input.pointer.PointerInputChange

class j0(kind: Int, private val onDragEnd: Function0<Any?>) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        onDragEnd.invoke()
    }
}
