// Stands for androidx.compose.foundation.layout.SizeKt: a fillMaxWidth(), c fillMaxSize() (see layout/FillElement), and the calls whose JVM names
// are mangled: b height, f size, i width of Modifier, heightIn with a $default mask.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import layout.FillElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val a: FillElement = FillElement(Modifier.fillMaxWidth())

    @JvmField
    val c: FillElement = FillElement(Modifier.fillMaxSize())

    @JvmStatic
    fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun i(width: Float): Modifier = Modifier.width(width.dp)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
}
