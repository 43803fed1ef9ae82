// Stands for androidx.compose.ui.graphics.Shape: a is createOutline (size packed as in d0/e_2, the density of the
// cache scope b0/c_2), whose JVM name is mangled.
package e0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

interface H_2 : Shape {
    fun a(size: Long, direction: S0.m_2, density: b0.c_2): D = D(
        createOutline(
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            LayoutDirection.values()[direction.ordinal],
            density.scope
        )
    )
}
