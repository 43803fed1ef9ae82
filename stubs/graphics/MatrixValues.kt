// Stands for androidx.compose.ui.graphics.Matrix.reset and translate (mangled), on the matrix's value array.
package graphics

import androidx.compose.ui.graphics.Matrix

object MatrixValues {
    @JvmStatic
    fun reset(values: FloatArray) = Matrix(values).reset()

    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}
