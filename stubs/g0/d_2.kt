// Stands for androidx.compose.ui.graphics.drawscope.DrawScope, whose drawing calls have mangled JVM names: d size
// (packed as in d0/e_2), L toPx of a Dp, m0 drawPath with a colour and a stroke; t0 drawCircle and p0 drawRoundRect
// with a brush (e0/x_2), s0 drawPath with a brush (e0/J_2), each reading its $default mask at the real function's parameter
// positions.
package g0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

open class d_2(val scope: DrawScope) {
    fun d(): Long = scope.size.packedValue

    fun L(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun m0(path: e0.g_2, color: Long, style: h_2) = scope.drawPath(path.path, Color(color.toULong()), style = style.stroke)

    companion object {
        @JvmStatic
        fun s0(scope: d_2, path: e0.g_2, brush: e0.J_2, alpha: Float, style: h_2?, mask: Int) = scope.scope.drawPath(
            path.path,
            SolidColor(Color(brush.value.toULong())),
            if (mask and 4 != 0) 1f else alpha,
            if (mask and 8 != 0) Fill else style!!.stroke
        )

        private fun first(packed: Long) = Float.fromBits((packed shr 32).toInt())
        private fun second(packed: Long) = Float.fromBits(packed.toInt())

        @JvmStatic
        fun t0(scope: d_2, color: Long, radius: Float, center: Long, style: h_2?, mask: Int) = scope.scope.drawCircle(
            Color(color.toULong()),
            if (mask and 2 != 0) scope.scope.size.minDimension / 2 else radius,
            if (mask and 4 != 0) scope.scope.center else Offset(first(center), second(center)),
            style = if (mask and 16 != 0) Fill else style!!.stroke
        )

        @JvmStatic
        fun p0(scope: d_2, brush: e0.x_2, topLeft: Long, size: Long, cornerRadius: Long, style: h_2?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(first(topLeft), second(topLeft))
            scope.scope.drawRoundRect(
                brush.brush,
                origin,
                if (mask and 4 != 0) Size(scope.scope.size.width - origin.x, scope.scope.size.height - origin.y)
                else Size(first(size), second(size)),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(first(cornerRadius), second(cornerRadius)),
                style = if (mask and 32 != 0) Fill else style!!.stroke
            )
        }
    }
}
