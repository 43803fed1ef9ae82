// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a CircleShape, a(size) RoundedCornerShape(size: Dp),
// whose JVM name is mangled.
package x

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
