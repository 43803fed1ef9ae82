// Stands for androidx.compose.foundation.layout.PaddingKt's padding calls, whose JVM names are mangled: f is padding(all).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic
    fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
