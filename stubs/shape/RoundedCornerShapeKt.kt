// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size: Dp), whose JVM name is
// mangled (from Java, RoundedCornerShape(int) is the percent overload).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapeKt {
    @JvmStatic
    fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
