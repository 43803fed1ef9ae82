// Stands for androidx.compose.ui.graphics.Outline (outline); h makes a TransformOrigin at pivot x 0.5 (x in the high 32
// bits, y in the low 32), j is DrawScope.drawOutline with a colour (both mangled).
package e0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline

open class D(val outline: Outline) {
    companion object {
        @JvmStatic
        fun h(pivotY: Float): Long = (0.5f.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun j(scope: g0.d_2, outline: D, color: Long) = scope.scope.drawOutline(outline.outline, Color(color.toULong()))
    }
}
