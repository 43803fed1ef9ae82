// Stands for androidx.compose.ui.geometry.Offset boxed (a, the packed value: x in the high 32 bits, y in the low 32):
// c getDistance, d minus, e plus, f times (factor first), whose JVM names are mangled.
package d0

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    companion object {
        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun c(packed: Long): Float = offset(packed).getDistance()

        @JvmStatic
        fun d(packed: Long, other: Long): Long = (offset(packed) - offset(other)).packedValue

        @JvmStatic
        fun e(packed: Long, other: Long): Long = (offset(packed) + offset(other)).packedValue

        @JvmStatic
        fun f(factor: Float, packed: Long): Long = (offset(packed) * factor).packedValue
    }
}
