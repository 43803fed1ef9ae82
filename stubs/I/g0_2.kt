// Stands for androidx.compose.material3.IconKt.Icon for an ImageVector (JVM name Icon-ww6aTOc, mangled): a.
package I

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

open class g0_2 {
    companion object {
        @JvmStatic
        fun a(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
              changed: Int, defaults: Int) {
            // changed is ignored here, while the real Icon reads it to decide whether to skip.
            compose(composer) {
                Icon(icon, contentDescription, defaults.or(2, modifier, Modifier)!!,
                    if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
            }
        }
    }
}
