// Stands for androidx.compose.material3.SurfaceKt.Surface (JVM name Surface-T9BRK9s, mangled): a.
package I

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

open class m2_2 {
    companion object {
        @JvmStatic
        fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
              shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit, composer: Composer,
              changed: Int, defaults: Int) {
            // The changed bits are dropped here, while the library's compiled Surface reads them
            // as hints about which arguments are unchanged or static.
            compose(composer) {
                val surfaceColor = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
                Surface(defaults.or(0, modifier, Modifier)!!, defaults.or(1, shape, RectangleShape)!!, surfaceColor,
                    if (defaults and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                    defaults.or(4, tonalElevation, 0f).dp, defaults.or(5, shadowElevation, 0f).dp,
                    defaults.or(6, border, null), content)
            }
        }
    }
}
