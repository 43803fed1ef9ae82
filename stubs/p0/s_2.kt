// Stands for androidx.compose.ui.input.pointer.PointerInputChange: a consume, c the position (packed as in d0/b_2),
// whose getter's JVM name is mangled; the long constructor builds one from packed values (the library keeps the
// original event position to itself).
package p0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class s_2(private val change: PointerInputChange) {
    /**
     * originalEventPosition is ignored, so the built change does not carry the position passed in
     * as the library's own constructor would, and it never starts consumed.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    constructor(
        id: Long, uptimeMillis: Long, position: Long, pressed: Boolean, pressure: Float, previousUptimeMillis: Long,
        previousPosition: Long, previousPressed: Boolean, type: Int, historical: List<HistoricalChange>, scrollDelta: Long,
        @Suppress("UNUSED_PARAMETER") originalEventPosition: Long,
    ) : this(
        PointerInputChange(PointerId(id), uptimeMillis, offset(position), pressed, pressure, previousUptimeMillis,
            offset(previousPosition), previousPressed, false, pointerType(type), offset(scrollDelta))
            .copy(PointerId(id), uptimeMillis, offset(position), pressed, pressure, previousUptimeMillis,
                offset(previousPosition), previousPressed, pointerType(type), historical, offset(scrollDelta))
    )

    @JvmField
    val c: Long = change.position.packedValue

    fun a() = change.consume()

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        fun pointerType(type: Int) = when (type) {
            1 -> PointerType.Touch
            2 -> PointerType.Mouse
            3 -> PointerType.Stylus
            4 -> PointerType.Eraser
            else -> PointerType.Unknown
        }
    }
}
