// Stands for androidx.compose.ui.graphics.setFrom (AndroidMatrixConversions, mangled): readInto copies an android Matrix into the values.
package graphics

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

object MatrixConverter {
    @JvmStatic
    fun readInto(matrix: android.graphics.Matrix, values: FloatArray) = Matrix(values).setFrom(matrix)
}
