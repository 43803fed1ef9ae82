// Stands for androidx.compose.ui.graphics.drawscope.DrawContext: f size and w setting it (packed as in d0/e_2), e the
// canvas (h save, a restore, p clipRect with the ClipOp value), d the transform (A/C_2); size members are mangled.
package L0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext

class l_2(private val context: DrawContext) {
    @JvmField
    val d: Any = A.C_2(this)

    fun f(): Long = context.size.packedValue

    fun w(size: Long) {
        context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun e(): Canvas = Canvas(context.canvas)

    class Canvas(private val canvas: androidx.compose.ui.graphics.Canvas) {
        fun h() = canvas.save()

        fun a() = canvas.restore()

        fun p(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
            canvas.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
