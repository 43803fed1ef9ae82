// Stands for androidx.compose.ui.graphics.Color boxed (value, a packed Color): b Black, c White, b(alpha, color)
// copy(alpha), whose JVM names are mangled.
package e0

import androidx.compose.ui.graphics.Color

class p_2(@JvmField val value: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
