// Stands for androidx.compose.ui.input.pointer.PointerInputChange: a consume, c the position (packed as in d0/b_2),
// whose getter's JVM name is mangled.
package p0

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(private val change: PointerInputChange) {
    @JvmField
    val c: Long = change.position.packedValue

    fun a() = change.consume()
}
