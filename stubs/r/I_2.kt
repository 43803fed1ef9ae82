// Stands for androidx.compose.foundation.layout.PaddingValues: a is calculateLeftPadding in Dp (mangled), the direction
// as S0/m_2.
package r

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

interface I_2 : PaddingValues {
    fun a(direction: S0.m_2): Float = calculateLeftPadding(LayoutDirection.values()[direction.ordinal]).value
}
