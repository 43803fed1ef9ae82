// Stands for androidx.compose.material3.DividerKt.HorizontalDivider (JVM name HorizontalDivider-9IZ8Weo, mangled),
// called from I/s1_2.d.
package I

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DividerCall {
    @JvmStatic
    fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, defaults: Int) {
        compose(composer) {
            HorizontalDivider(defaults.or(0, modifier, Modifier)!!, defaults.or(1, thickness.dp, DividerDefaults.Thickness),
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()))
        }
    }
}
