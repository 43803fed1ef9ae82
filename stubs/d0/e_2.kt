// Stands for androidx.compose.ui.geometry.Size, packed (width in the high 32 bits, height in the low 32), boxed as a:
// b height, c minDimension, d width, whose JVM names are mangled.
package d0

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a: Long) {
    companion object {
        private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun b(packed: Long): Float = size(packed).height

        @JvmStatic
        fun c(packed: Long): Float = size(packed).minDimension

        @JvmStatic
        fun d(packed: Long): Float = size(packed).width
    }
}
