// Stands for androidx.compose.ui.graphics.Matrix.timesAssign (mangled): multiply sets values to values times other.
package platform

import androidx.compose.ui.graphics.Matrix

object MatrixMath {
    @JvmStatic
    fun multiply(values: FloatArray, other: FloatArray) = Matrix(values).timesAssign(Matrix(other))
}
