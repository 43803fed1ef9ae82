// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl, the pointer input scope: A its
// size (width in the high 32 bits, height in the low 32), whose getter's JVM name is mangled.
package p0

import androidx.compose.ui.input.pointer.PointerInputScope

class I_2(scope: PointerInputScope) {
    @JvmField
    val A: Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
}
